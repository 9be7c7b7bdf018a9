// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public Vec3 position = new Vec3(0, 0, 0);
    public float health = 20;
    /**
     * Minecraft's empty hand is ItemStack.EMPTY, not a plain item.
     */
    public ItemStack mainHand = new ItemStack(new Item());

    public Vec3 m_20182_() { return position; }
    public ItemStack m_21205_() { return mainHand; }

    // heal, to max health 20
    public void m_5634_(float amount) { health = Math.min(20, health + amount); }
}
