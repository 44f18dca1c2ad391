// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.entity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EntityChimeraProjectile extends LivingEntity {
    public final LivingEntity shooter;
    public EntityChimeraProjectile(LivingEntity shooter, Level level) { this.shooter = shooter; }
}
