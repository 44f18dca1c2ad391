// Curios stand-in.
package top.theillusivec4.curios.api.type.inventory;

import java.util.ArrayList;

import net.minecraft.world.item.ItemStack;

/**
 * Has no slot limit here, while Curios handlers hold a fixed number of slots.
 */
public class ICurioStacksHandler extends ArrayList<ItemStack> {
    public int getSlots() { return size(); }
    public ICurioStacksHandler getStacks() { return this; }
    public ItemStack getStackInSlot(int slot) { return get(slot); }
}
