/*
 * Adds no behaviour to Skill; the constructor only passes its builder through.
 */
package org.zalnevo.efstacz.skill.identity;

import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillBuilder;

public class UnlimitedFireSkill extends Skill {

    public UnlimitedFireSkill(SkillBuilder<? extends Skill> builder) {
        super(builder);
    }
}
