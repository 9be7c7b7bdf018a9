// Stand-in for Epic Fight's ServerPlayerPatch, also its skill capability.
package yesman.epicfight.world.capabilities.entitypatch.player;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;

import yesman.epicfight.skill.*;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;

public class ServerPlayerPatch {
    private final ServerPlayer original;
    private final Map<Skill, SkillContainer> skills = new HashMap<>();

    public ServerPlayerPatch(ServerPlayer original) {
        this.original = original;
        EpicFightCapabilities.PATCHES.put(original, this);
    }

    public ServerPlayer getOriginal() { return original; }
    /**
     * Returns the patch itself; Epic Fight hands back a separate skill capability.
     */
    public ServerPlayerPatch getSkillCapability() { return this; }
    public boolean isEquipping(Skill skill) { return skills.containsKey(skill); }
    public SkillContainer getSkill(Skill skill) { return skills.get(skill); }
    /**
     * Equipping again swaps in a fresh container; there are no skill slots as in Epic Fight.
     */
    public void equip(Skill skill) { skills.put(skill, new SkillContainer(this)); }

    // NONE is free; COOLDOWN can be spent once, while the skill is ready.
    public boolean consumeForSkill(Skill skill, Skill.Resource resource) {
        SkillContainer container = getSkill(skill);
        boolean spent = resource == Skill.Resource.NONE || container.ready;
        if (resource == Skill.Resource.COOLDOWN) container.ready = false;
        return spent;
    }
}
