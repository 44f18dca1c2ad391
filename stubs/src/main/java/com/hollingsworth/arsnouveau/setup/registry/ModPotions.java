// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.setup.registry;

import java.util.function.Supplier;

public class ModPotions {
    /**
     * Supplies a fixed name, where Ars Nouveau supplies a mob effect.
     */
    public static final Supplier<String> MANA_REGEN_EFFECT = () -> "Mana Regen";
}
