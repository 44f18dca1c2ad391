// Curios stand-in.
package top.theillusivec4.curios.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class CuriosApi {
    static final Map<LivingEntity, Curios> INVENTORIES = new HashMap<>();
    public static Optional<Curios> getCuriosInventory(LivingEntity entity) { return Optional.of(INVENTORIES.computeIfAbsent(entity, e -> new Curios())); }
    /**
     * Any identifier gets a slot list on demand here, whereas Curios only offers slot types set up
     * for the entity.
     */
    public static boolean equip(LivingEntity entity, String identifier, ItemStack stack) {
        if (stack.m_41720_() instanceof ICurioItem curio && !curio.canEquip(new SlotContext(identifier), stack)) return false;
        return getCuriosInventory(entity).get().computeIfAbsent(identifier, id -> new ICurioStacksHandler()).add(stack);
    }

    public static class Curios extends HashMap<String, ICurioStacksHandler> {
        public Map<String, ICurioStacksHandler> getCurios() { return this; }
    }
}
