/*
 * Gives a distinct PassiveSkill type with no logic of its own: the builder passes straight up.
 */
package org.zalnevo.efstacz.skill.passive;

import yesman.epicfight.skill.SkillBuilder;
import yesman.epicfight.skill.passive.PassiveSkill;

public class FieryDrawSkill extends PassiveSkill {

    public FieryDrawSkill(SkillBuilder<? extends PassiveSkill> builder) {
        super(builder);
    }
}
