/*
 * Defines a Curios accessory that may only go in a belt slot and, while worn there, keeps three
 * short effects on a player who passes the m_5842_ check. Each constructed horn subscribes itself
 * to the Forge event bus. On the END phase of every player tick, the handler checks m_5842_, then
 * scans the player's Curios belt slots and, on a match, reapplies the effects. Each effect lasts
 * 40 ticks and is renewed every tick, so it persists only while both conditions hold and runs out
 * within two seconds after.
 */
package net.rendalin.arsnouveauartifacts.item;

import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class WaterHorn extends Item implements ICurioItem {
    public WaterHorn() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE));
        // Without this registration onPlayerTick would never be called, and each instance created
        // adds one more subscriber.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.arsnouveauartifacts.water_horn.desc")
                .m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Any other slot identifier refuses the horn.
        return slotContext.identifier().equals("belt");
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Skipping START makes the work run once per tick per player rather than twice.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Player player = event.player;

        if (player.m_5842_() && isEquippedInBeltSlot(player)) {
            applyWaterEffects(player);
        }
    }

    private void applyWaterEffects(Player player) {
        // The last two arguments mark each effect ambient and hide its particles; amplifier 1 on
        // the third call is one level above the other two.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 40, 0, true, false)); // Water Breathing
        player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 40, 0, true, false)); // Dolphin's Grace
        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 1, true, false)); // Strength II
    }

    private boolean isEquippedInBeltSlot(Player player) {
        // An empty Curios capability gives false through orElse. The scan returns true on the
        // first belt slot holding any WaterHorn, not necessarily this instance.
        return CuriosApi.getCuriosInventory(player)
                .map(curiosInventory -> {
                    for (Map.Entry<String, ICurioStacksHandler> entry : curiosInventory.getCurios().entrySet()) {
                        if (entry.getKey().equals("belt")) {
                            ICurioStacksHandler handler = entry.getValue();
                            for (int i = 0; i < handler.getSlots(); i++) {
                                if (handler.getStacks().getStackInSlot(i).m_41720_() instanceof WaterHorn) {
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                })
                .orElse(false);
    }
}
