// Stand-in for Epic Fight's Skill.
package yesman.epicfight.skill;

import java.util.List;

import net.minecraft.network.FriendlyByteBuf;

public class Skill {
    public enum Resource { NONE, COOLDOWN }

    private final Resource resource;

    public Skill(SkillBuilder<? extends Skill> builder) { resource = builder.resource; }
    public static SkillBuilder<Skill> createSkillBuilder() { return new SkillBuilder<>(); }
    public Resource getResourceType() { return resource; }
    public void onInitiate(SkillContainer container) {}
    public void onRemoved(SkillContainer container) {}
    /**
     * Only sets executed; Epic Fight's version also spends the resource and notifies the client.
     */
    public void executeOnServer(SkillContainer container, FriendlyByteBuf args) { container.executed = true; }
    public List<Object> getTooltipArgsOfScreen(List<Object> list) { return list; }
}
