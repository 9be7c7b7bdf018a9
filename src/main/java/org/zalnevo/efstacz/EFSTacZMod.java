/*
 * Declares the Forge mod entry point and the mod id string that skill registration uses to
 * namespace its skills.
 */
package org.zalnevo.efstacz;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod("efs_tacz")
public class EFSTacZMod {
    public static final String MOD_ID = "efs_tacz";
    private static final Logger LOGGER = LogUtils.getLogger();
    public EFSTacZMod() {
    }


}
