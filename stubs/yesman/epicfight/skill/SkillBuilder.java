// Stand-in for Epic Fight's SkillBuilder.
package yesman.epicfight.skill;

public class SkillBuilder<T extends Skill> {
    /**
     * Holds only the resource, unlike Epic Fight's builder.
     */
    Skill.Resource resource = Skill.Resource.COOLDOWN;

    public SkillBuilder<T> setResource(Skill.Resource resource) {
        this.resource = resource;
        return this;
    }
}
