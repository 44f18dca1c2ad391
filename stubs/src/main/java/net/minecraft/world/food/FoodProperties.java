// Minecraft stand-in.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public static class Builder extends FoodProperties {
        public Builder m_38760_(int nutrition) { return this; }
        public Builder m_38758_(float saturation) { return this; }
        /**
         * The probability is ignored and each effect is kept, whereas Minecraft rolls that chance
         * on eating.
         */
        public Builder m_38762_(MobEffectInstance effect, float probability) { effects.add(effect); return this; }
        public Builder m_38765_() { return this; }
        public FoodProperties m_38767_() { return this; }
    }
}
