/*
 * Extends PassiveSkill without new behaviour; construction just hands the builder to the parent
 * constructor.
 */
package org.zalnevo.efstacz.skill.passive;

import yesman.epicfight.skill.SkillBuilder;
import yesman.epicfight.skill.passive.PassiveSkill;

public class SpareAmmunitionSkill extends PassiveSkill {

    public SpareAmmunitionSkill(SkillBuilder<? extends PassiveSkill> builder) {
        super(builder);
    }
}
