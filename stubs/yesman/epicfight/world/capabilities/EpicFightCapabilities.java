// Stand-in for Epic Fight's EpicFightCapabilities.
package yesman.epicfight.world.capabilities;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;

import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

public class EpicFightCapabilities {
    /**
     * Patches live in a weak map here, not as entity capabilities.
     */
    public static final Map<ServerPlayer, ServerPlayerPatch> PATCHES = new WeakHashMap<>();

    public static ServerPlayerPatch getServerPlayerPatch(ServerPlayer player) { return PATCHES.get(player); }
}
