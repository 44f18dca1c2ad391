/*
 * Defines a food item that can be eaten again and again. The first time it is eaten, the code
 * starts a COOLDOWN_TICKS wait with m_41524_ and hands back a fresh copy fetched from ModItems.
 * While m_41519_ still reports the item busy, eating only shows a message and leaves the stack
 * alone. The constructor fixes its food values and a 100-tick mana regeneration effect at chance
 * 1.0.
 */
package net.rendalin.arsnouveauartifacts.item;

import com.hollingsworth.arsnouveau.setup.registry.ModPotions;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EternalSourceBerry extends Item {
    /**
     * 20 * 100 = 2000 ticks, which at the game's 20 ticks per second is 100 seconds.
     */
    private static final int COOLDOWN_TICKS = 20 * 100;

    public EternalSourceBerry() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(20)  // Very high nourishment
                        .m_38758_(5.0F)  // High saturation
                        .m_38762_(new MobEffectInstance(ModPotions.MANA_REGEN_EFFECT.get(), 100, 0), 1.0F)
                        .m_38765_()  // Always edible
                        .m_38767_()  // Fast eating
                ));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.arsnouveauartifacts.eternal_source_berry.desc")
                .m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        if (entity instanceof Player player) {
            // Only players pass here, so for any other entity super is never called and the stack
            // comes back unchanged.
            if (!player.m_36335_().m_41519_(this)) {
                player.m_36335_().m_41524_(this, COOLDOWN_TICKS);
                // The refill is built from the registered item rather than from itemstack, so it
                // does not depend on what super does to the original stack.
                ItemStack refill = new ItemStack(ModItems.ETERNAL_SOURCE_BERRY.get());
                super.m_5922_(itemstack, world, entity);
                // When super has used the stack up, the returned refill takes its place.
                // Otherwise, unless f_35937_ is set, the refill is offered to m_36054_, and only
                // if that returns false is it passed to m_36176_.
                if (itemstack.m_41619_())
                    return refill;
                if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(refill))
                    player.m_36176_(refill, false);
                return itemstack;
            } else {
                player.m_5661_(Component.m_237115_("item.artifactsdelight.eternal_abyssal_apple.cooldown"), true);
                return itemstack;
            }
        } else {
            return itemstack;
        }
    }
}
