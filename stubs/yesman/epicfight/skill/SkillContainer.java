// Stand-in for Epic Fight's SkillContainer.
package yesman.epicfight.skill;

import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

public class SkillContainer {
    private final ServerPlayerPatch executor;
    private int stack;
    /**
     * Cooldown is a single ready flag here, not Epic Fight's timed resource.
     */
    public boolean ready = true, executed;

    public SkillContainer(ServerPlayerPatch executor) { this.executor = executor; }
    public ServerPlayerPatch getExecutor() { return executor; }
    public int getStack() { return stack; }
    public void setStack(int stack) { this.stack = stack; }
}
