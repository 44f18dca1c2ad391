// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String f_19608_ = "Water Breathing", f_19593_ = "Dolphin's Grace", f_19600_ = "Strength";
}
