/*
 * Defines a second endlessly refilling food item that follows the same eat, cooldown and refill
 * path as EternalSourceBerry. It has smaller food values, a 200-tick mana regeneration effect at
 * amplifier 100 and its own cooldown message. Its tooltip adds a purple line before calling super,
 * so that line sits above whatever super appends.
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

public class SourceApple extends Item {
    /**
     * 100 * 20 = 2000 ticks, the same 100 seconds the berry uses.
     */
    private static final int COOLDOWN_TICKS = 100*20;
    public SourceApple() {
        super(new Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(11).m_38758_(2.5f).
                m_38762_(new MobEffectInstance(ModPotions.MANA_REGEN_EFFECT.get(), 200, 100), 1).m_38765_().m_38767_()));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        list.add(Component.m_237115_("item.apotheosisartifact.tooltip").m_130940_(ChatFormatting.LIGHT_PURPLE));
        super.m_7373_(itemstack, world, list, flag);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
       if (entity instanceof Player player) {
            if (!player.m_36335_().m_41519_(this)) {
                player.m_36335_().m_41524_(this, COOLDOWN_TICKS);
                // This new stack is returned when super empties itemstack. Otherwise, unless
                // f_35937_ is set, it goes through m_36054_ and, if that returns false, m_36176_.
                ItemStack refill = new ItemStack(ModItems.SOURCE_APPLE.get());
                super.m_5922_(itemstack, world, entity);
                if (itemstack.m_41619_())
                    return refill;
                if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(refill))
                    player.m_36176_(refill, false);
                return itemstack;
            } else {
                // A player still blocked by m_41519_ gets only this message and keeps the stack
                // untouched, with no food or effect applied.
                player.m_5661_(Component.m_237115_("item.artifactsdelight.eternal_golden_apple.cooldown"), true);
                return itemstack;
            }
        } else {
            return itemstack;
        }

    }



}
