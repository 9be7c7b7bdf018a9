// Stand-in for Epic Fight's PassiveSkill.
package yesman.epicfight.skill.passive;

import yesman.epicfight.skill.*;

public class PassiveSkill extends Skill {
    public PassiveSkill(SkillBuilder<? extends PassiveSkill> builder) { super(builder); }
    /**
     * Sets no passive category, unlike Epic Fight's passive builder.
     */
    public static SkillBuilder<PassiveSkill> createPassiveBuilder() { return new SkillBuilder<>(); }
}
