/*
 * Skill subclass with no members of its own beyond a pass-through constructor.
 */
package org.zalnevo.efstacz.skill.mover;

import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillBuilder;

public class GunMobilitySkill extends Skill {

    public GunMobilitySkill(SkillBuilder<? extends Skill> builder) {
        super(builder);
    }
}
