// Stand-in for TacZ's GunDrawEvent.
package com.tacz.guns.api.event.common;

import net.minecraft.world.entity.LivingEntity;

public class GunDrawEvent {
    private final LivingEntity entity;

    /**
     * Holds only the entity; TacZ's event also carries the previous and current gun stacks.
     */
    public GunDrawEvent(LivingEntity entity) { this.entity = entity; }
    public LivingEntity getEntity() { return entity; }
}
