/*
 * Entry point built by the loader; its constructor passes the mod event bus to ModItems.register
 * so that item registration runs on that bus.
 */
package net.rendalin.arsnouveauartifacts;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rendalin.arsnouveauartifacts.item.ModItems;

@Mod("arsnouveauartifacts")
public class ArsNouveauArtifacts {
    public ArsNouveauArtifacts() {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
