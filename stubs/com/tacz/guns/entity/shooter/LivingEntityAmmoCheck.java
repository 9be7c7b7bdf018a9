// Stand-in for TacZ's LivingEntityAmmoCheck: a shot uses a round unless a mixin answers first.
package com.tacz.guns.entity.shooter;

import host.Host;

import net.minecraft.world.entity.LivingEntity;

public class LivingEntityAmmoCheck {
    private final LivingEntity shooter;

    public LivingEntityAmmoCheck(LivingEntity shooter) { this.shooter = shooter; }

    public boolean consumesAmmoOrNot() { return !Boolean.FALSE.equals(Host.inject(this, "consumesAmmoOrNot")); }
}
