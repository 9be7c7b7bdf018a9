/*
 * A Skill subclass that adds nothing: its constructor only hands the builder on.
 */
package org.zalnevo.efstacz.skill.guard;

import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillBuilder;

public class HeadlessManSkill extends Skill {

    public HeadlessManSkill(SkillBuilder<? extends Skill> builder) {
        super(builder);
    }
}
