/*
 * Prints each registered item's id with the tooltip lines it adds for a one-item stack, passing
 * null for both level and flag. Loading must come first, because registration only runs when load
 * posts the item map, so a loop before it would print nothing.
 */
package net.rendalin.arsnouveauartifacts;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// The game's part: loads the mod and shows each item's tooltip.
public class Example {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(ArsNouveauArtifacts.class);
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            List<Component> tooltip = new ArrayList<>();
            item.m_7373_(new ItemStack(item), null, tooltip, null);
            System.out.println(id + " " + tooltip);
        });
    }
}
