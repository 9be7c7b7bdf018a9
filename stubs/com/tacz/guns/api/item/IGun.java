// Stand-in for TacZ's IGun: a gun's rounds are held by its stack.
package com.tacz.guns.api.item;

import net.minecraft.world.item.ItemStack;

public interface IGun {
    default int getCurrentAmmoCount(ItemStack stack) { return stack.ammo; }
}
