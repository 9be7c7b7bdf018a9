/*
 * Builds and stores the mod's skills when Epic Fight fires its skill build event on the mod bus.
 * The static fields stay null until buildSkills runs. After that, the event handlers and the ammo
 * mixin read them to test whether a player is equipping a given skill.
 */
package org.zalnevo.efstacz.skill;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.zalnevo.efstacz.EFSTacZMod;
import org.zalnevo.efstacz.skill.guard.HeadlessManSkill;
import org.zalnevo.efstacz.skill.identity.UnlimitedFireSkill;
import org.zalnevo.efstacz.skill.mover.GunMobilitySkill;
import org.zalnevo.efstacz.skill.passive.BloodthirstyGunSkill;
import org.zalnevo.efstacz.skill.passive.FieryDrawSkill;
import org.zalnevo.efstacz.skill.passive.FireSupportSkill;
import org.zalnevo.efstacz.skill.passive.IdealismSkill;
import org.zalnevo.efstacz.skill.passive.SpareAmmunitionSkill;
import org.zalnevo.efstacz.skill.passive.UnusuallySkill;

import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.skill.Skill;

@Mod.EventBusSubscriber(modid = "efs_tacz", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EFSTacZSkills {
    /**
     * Spare ammunition is the only passive given a cooldown resource, which the ammo mixin spends
     * on each free shot.
     */
    public static Skill SPARE_AMMUNITION;
    public static Skill UNUSUALLY;
    public static Skill IDEALISM;
    public static Skill BLOODTHIRSTY_GUN;
    public static Skill FIERY_DRAW;
    public static Skill FIRE_SUPPORT;
    public static Skill HEADLESS_MAN;
    public static Skill GUN_MOBILITY;
    public static Skill UNLIMITED_FIRE;
    /**
     * Subscribed on the mod bus because that is where this build event is delivered. Skills built
     * here exist before any equip check reads these fields.
     */
    @SubscribeEvent
    public static void buildSkills(SkillBuildEvent event) {
        // The worker namespaces every built skill under the mod id, so a name like
        // spare_ammunition is registered under efs_tacz.
        SkillBuildEvent.ModRegistryWorker registryWorker = event.createRegistryWorker(EFSTacZMod.MOD_ID);
        //被动
        SPARE_AMMUNITION=registryWorker.build("spare_ammunition", SpareAmmunitionSkill::new,SpareAmmunitionSkill.createPassiveBuilder().setResource(Skill.Resource.COOLDOWN));;
        // These passives use no resource; their effects come entirely from the gun damage
        // handlers, which check whether each one is equipped.
        UNUSUALLY=registryWorker.build("unusually", UnusuallySkill::new,UnusuallySkill.createPassiveBuilder().setResource(Skill.Resource.NONE));;
        IDEALISM=registryWorker.build("idealism", IdealismSkill::new,IdealismSkill.createPassiveBuilder().setResource(Skill.Resource.NONE));;
        BLOODTHIRSTY_GUN=registryWorker.build("bloodthirsty_gun", BloodthirstyGunSkill::new,BloodthirstyGunSkill.createPassiveBuilder().setResource(Skill.Resource.NONE));;
        FIERY_DRAW=registryWorker.build("fiery_draw", FieryDrawSkill::new,FieryDrawSkill.createPassiveBuilder().setResource(Skill.Resource.NONE));;
        FIRE_SUPPORT=registryWorker.build("fire_support", FireSupportSkill::new,FireSupportSkill.createPassiveBuilder().setResource(Skill.Resource.NONE));;
        //主动
        HEADLESS_MAN = registryWorker.build("headless_man", HeadlessManSkill::new,HeadlessManSkill.createSkillBuilder().setResource(Skill.Resource.NONE));;
        // The active skills are built with the plain skill builder rather than the passive one.
        GUN_MOBILITY = registryWorker.build("gun_mobility", GunMobilitySkill::new,GunMobilitySkill.createSkillBuilder().setResource(Skill.Resource.NONE));;
        // No resource is set here, so unlimited fire keeps whatever resource the builder defaults
        // to.
        UNLIMITED_FIRE = registryWorker.build("unlimited_fire", UnlimitedFireSkill::new, UnlimitedFireSkill.createSkillBuilder());;
    }
}
