// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public double x, y, z;
    public Vec3 motion;
    /**
     * Tests set this flag directly, whereas Minecraft works out whether an entity is under water
     * from the world.
     */
    public boolean underWater;
    public final Map<String, MobEffectInstance> effects = new LinkedHashMap<>();
    public final ItemStack[] hands = new ItemStack[2];
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public boolean m_5842_() { return underWater; }
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
}
