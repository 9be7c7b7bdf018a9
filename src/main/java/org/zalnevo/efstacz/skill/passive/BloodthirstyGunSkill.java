/*
 * PassiveSkill subclass adding no behaviour; its constructor forwards the builder unchanged to
 * PassiveSkill.
 */
package org.zalnevo.efstacz.skill.passive;

import yesman.epicfight.skill.SkillBuilder;
import yesman.epicfight.skill.passive.PassiveSkill;

public class BloodthirstyGunSkill extends PassiveSkill {

    public BloodthirstyGunSkill(SkillBuilder<? extends PassiveSkill> builder) {
        super(builder);
    }
}
