/*
 * Collects the mod's four items in one DeferredRegister under the arsnouveauartifacts namespace.
 * Each supplier builds its item only when Forge fires the item registry event, which happens after
 * register has attached ITEMS to the mod event bus.
 */
package net.rendalin.arsnouveauartifacts.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "arsnouveauartifacts");
    /**
     * Each RegistryObject yields its item through get only after registration, and
     * EternalSourceBerry and SourceApple rely on this when they build their refills.
     */
    public static final RegistryObject<Item> SOURCE_APPLE = ITEMS.register("source_apple", () -> new SourceApple());
    public static final RegistryObject<Item> ETERNAL_SOURCE_BERRY = ITEMS.register("eternal_source_berry", () -> new EternalSourceBerry());
    public static final RegistryObject<Item> INFINITY_WILDEN_SPIKE = ITEMS.register("infinity_wilden_spike", () -> new InfinityWildenSpike());
    public static final RegistryObject<Item> WATER_HORN = ITEMS.register("water_horn", () -> new WaterHorn());

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
