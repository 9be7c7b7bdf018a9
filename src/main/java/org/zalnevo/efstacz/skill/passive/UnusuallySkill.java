/*
 * PassiveSkill type with no fields or overrides; the builder is passed to PassiveSkill unchanged.
 */
package org.zalnevo.efstacz.skill.passive;

import yesman.epicfight.skill.SkillBuilder;
import yesman.epicfight.skill.passive.PassiveSkill;

public class UnusuallySkill extends PassiveSkill {

    public UnusuallySkill(SkillBuilder<? extends PassiveSkill> builder) {
        super(builder);
    }
}
