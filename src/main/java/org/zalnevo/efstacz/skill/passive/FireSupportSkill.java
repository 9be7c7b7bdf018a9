/*
 * Passive skill whose only behaviour is a flat damage bonus based on the ammo loaded in the held
 * gun. The gun damage handler calls modifierDamage before the damage lands, while the lifecycle
 * overrides add nothing to the base class.
 */
package org.zalnevo.efstacz.skill.passive;

import com.tacz.guns.api.item.IGun;

import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import yesman.epicfight.skill.SkillBuilder;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.passive.PassiveSkill;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

public class FireSupportSkill extends PassiveSkill {

    public FireSupportSkill(SkillBuilder<? extends PassiveSkill> builder) {
        super(builder);
    }

    @Override
    public void onInitiate(SkillContainer container) {
        super.onInitiate(container);
    }

    @Override
    public void onRemoved(SkillContainer container) {
        super.onRemoved(container);
    }


    public float modifierDamage(ServerPlayerPatch serverPlayerPatch,float base){
        float add = 0f;
        // If the m_21205_ item is not an IGun, the bonus stays zero and the base amount is
        // returned unchanged.
        if(serverPlayerPatch.getOriginal().m_21205_().m_41720_() instanceof IGun iGun) {
            int ammoCount = iGun.getCurrentAmmoCount(serverPlayerPatch.getOriginal().m_21205_());
            // Each loaded round adds half a point of damage. For example, 30 rounds add 15, so a
            // base of 10 becomes 25. An empty magazine adds nothing.
            add = ammoCount * 0.5f;
        }
            return base + add;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public List<Object> getTooltipArgsOfScreen(List<Object> list) {
        // The tooltip arguments are returned unchanged, so the screen shows no extra values for
        // this skill.
        return list;
    }
}
