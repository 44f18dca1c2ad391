// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
    /**
     * Cooldowns are stored but never tick down, so an item stays on cooldown for the rest of a
     * test, unlike in Minecraft, where cooldowns expire.
     */
    public final Map<Item, Integer> cooldowns = new HashMap<>();
    public final List<ItemStack> inventory = new ArrayList<>();
    public final List<Component> messages = new ArrayList<>();
    public boolean f_35937_;
    public Player m_36335_() { return this; }
    public Player m_150110_() { return this; }
    public Player m_150109_() { return this; }
    public boolean m_41519_(Item item) { return cooldowns.getOrDefault(item, 0) > 0; }
    public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
    public boolean m_36054_(ItemStack stack) { return inventory.add(stack); }
    public void m_36176_(ItemStack stack, boolean includeThrower) { }
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
    public void m_8119_() {
        for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, this));
    }
}
