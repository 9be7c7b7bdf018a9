/*
 * Applies equipped passive skills to gun damage and gun draws for server players, using Forge bus
 * events fired by the gun mod. Before damage lands, the skill effects change the base amount in a
 * fixed order: distance scaling, then a forced headshot, then a one-shot doubling, then a flat
 * bonus from loaded ammo. After damage, a share of the dealt amount goes to the attacker. Drawing
 * a gun arms the one-shot doubling by setting that skill's stack to 1.
 */
package org.zalnevo.efstacz.event;

import com.tacz.guns.api.event.common.EntityHurtByGunEvent;
import com.tacz.guns.api.event.common.GunDrawEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.zalnevo.efstacz.skill.EFSTacZSkills;
import org.zalnevo.efstacz.skill.passive.FireSupportSkill;

import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

@Mod.EventBusSubscriber(modid = "efs_tacz", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEvent {
    @SubscribeEvent
    public static void preGunHurt(EntityHurtByGunEvent.Pre event){
        // Only server players are handled, so mobs and client-side events pass through untouched.
        if(event.getAttacker() instanceof ServerPlayer serverPlayer) {
            ServerPlayerPatch serverPlayerPatch = EpicFightCapabilities.getServerPlayerPatch(serverPlayer);
            Skill UNUSUALLY = EFSTacZSkills.UNUSUALLY;
            if (serverPlayerPatch!=null&&serverPlayerPatch.getSkillCapability().isEquipping(UNUSUALLY)) {
                // Distance is clamped to 0..50 and mapped to a multiplier of dis/50*5. For
                // example, at 10 blocks the damage is unchanged (x1), at 25 it is x2.5, and at 50
                // or more it is x5. Point blank gives zero damage.
                double dis = serverPlayer.m_20182_().m_82554_(event.getHurtEntity().m_20182_());
                dis = Math.min(50, dis);
                dis = Math.max(0, dis);
                event.setBaseAmount((float) (event.getBaseAmount()*(dis/50)*5));
            }
            Skill IDE = EFSTacZSkills.IDEALISM;
            if (serverPlayerPatch!=null&&serverPlayerPatch.getSkillCapability().isEquipping(IDE)) {
                event.setHeadshot(true);
            }
            // The stack is armed by gunDraw and reset to 0 here, so only the first hit after each
            // draw is doubled. Because this runs after the distance scaling, a base of 10 at 50
            // blocks becomes 50 and then 100.
            Skill FIERY = EFSTacZSkills.FIERY_DRAW;
            if (serverPlayerPatch!=null&&serverPlayerPatch.getSkillCapability().isEquipping(FIERY)) {
                SkillContainer skillContainer = serverPlayerPatch.getSkill(FIERY);
                if (skillContainer.getStack()>0) {
                    event.setBaseAmount(event.getBaseAmount()*2);
                    skillContainer.setStack(0);
                }
            }
            Skill FRS = EFSTacZSkills.FIRE_SUPPORT;
            // The ammo bonus is added last, so it is not multiplied by the earlier scaling steps.
            if (serverPlayerPatch!=null&&serverPlayerPatch.getSkillCapability().isEquipping(FRS)) {
                if(FRS instanceof FireSupportSkill skill){
                    event.setBaseAmount(skill.modifierDamage(serverPlayerPatch, event.getBaseAmount()));
                }
            }
        }
    }
    @SubscribeEvent
    public static void postGunHurt(EntityHurtByGunEvent.Post event){
        if(event.getAttacker() instanceof ServerPlayer serverPlayer) {
            ServerPlayerPatch serverPlayerPatch = EpicFightCapabilities.getServerPlayerPatch(serverPlayer);
            Skill BGS = EFSTacZSkills.BLOODTHIRSTY_GUN;
            if (serverPlayerPatch!=null&&serverPlayerPatch.getSkillCapability().isEquipping(BGS)) {
                // Passes 10% of the final damage dealt to m_5634_ on the attacker. For example, a
                // 20 damage hit passes 2.
                serverPlayer.m_5634_(event.getAmount()*0.1F);
            }

        }
    }
    @SubscribeEvent
    public static void gunDraw(GunDrawEvent event){
        if(event.getEntity() instanceof ServerPlayer serverPlayer) {
            ServerPlayerPatch serverPlayerPatch = EpicFightCapabilities.getServerPlayerPatch(serverPlayer);
            Skill FIERY = EFSTacZSkills.FIERY_DRAW;
            if (serverPlayerPatch!=null&&serverPlayerPatch.getSkillCapability().isEquipping(FIERY)) {
                SkillContainer skillContainer = serverPlayerPatch.getSkill(FIERY);
                // Setting the stack to 1, not incrementing it, means repeated draws never bank
                // more than one doubled hit.
                skillContainer.setStack(1);
            }
        }

    }

}
