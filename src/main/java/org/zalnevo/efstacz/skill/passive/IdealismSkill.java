/*
 * A PassiveSkill that adds nothing; its one constructor only forwards the builder.
 */
package org.zalnevo.efstacz.skill.passive;

import yesman.epicfight.skill.SkillBuilder;
import yesman.epicfight.skill.passive.PassiveSkill;

public class IdealismSkill extends PassiveSkill {

    public IdealismSkill(SkillBuilder<? extends PassiveSkill> builder) {
        super(builder);
    }
}
