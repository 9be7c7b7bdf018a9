/*
 * Injects at the head of the gun mod's ammo check so equipped skills can make a shot not use ammo.
 * Setting the return value to false and cancelling skips the original check. When neither skill
 * applies, or the spare-ammo resource cannot be spent, the original method runs and ammo is used
 * as usual. Unlimited fire is tested first and wins over spare ammunition.
 */
package org.zalnevo.efstacz.mixin;

import com.tacz.guns.entity.shooter.LivingEntityAmmoCheck;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

import org.zalnevo.efstacz.skill.EFSTacZSkills;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

@Mixin(value = LivingEntityAmmoCheck.class, remap = false)
public class LivingEntityAmmoCheckMixin {
    /**
     * Shadows the shooter held by the target class, so the injected code can find the player
     * behind the shot.
     */
    @Final
    @Shadow
    private LivingEntity shooter;


    @Inject(method = {"consumesAmmoOrNot"}, at = {@At("HEAD")}, cancellable = true, remap = false)
    private void consumesAmmoOrNot(CallbackInfoReturnable<Boolean> cir) {
        if(this.shooter instanceof ServerPlayer serverPlayer) {
            ServerPlayerPatch serverPlayerPatch = EpicFightCapabilities.getServerPlayerPatch(serverPlayer);
            Skill UF = EFSTacZSkills.UNLIMITED_FIRE;
            if (serverPlayerPatch!=null&&serverPlayerPatch.getSkillCapability().isEquipping(UF)) {
                // The shot is already free, so SPARE_AMMUNITION is not spent.
                cir.setReturnValue(false);
                cir.cancel();
                return;
            }
            Skill SA = EFSTacZSkills.SPARE_AMMUNITION;
            if (serverPlayerPatch!=null&&serverPlayerPatch.getSkillCapability().isEquipping(SA)) {
                SkillContainer skillContainer = serverPlayerPatch.getSkill(SA);
                // Spends the skill's registered resource, a cooldown. Only when that succeeds does
                // the shot become free, so spare ammunition saves at most one shot per cooldown.
                if(skillContainer.getExecutor().consumeForSkill(SA, SA.getResourceType())) {
                    // An empty buffer is passed because executeOnServer takes one; nothing is
                    // written to it.
                    FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
                    SA.executeOnServer(skillContainer, buf);
                    cir.setReturnValue(false);
                    cir.cancel();
                }

            }
        }
    }
}
