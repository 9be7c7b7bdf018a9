// Stand-in for TacZ's EntityHurtByGunEvent.
package com.tacz.guns.api.event.common;

import net.minecraft.world.entity.LivingEntity;

/**
 * Unlike TacZ's, these events extend no Forge Event, so no subscriber can cancel a hit here.
 */
public class EntityHurtByGunEvent {
    protected LivingEntity hurtEntity, attacker;
    protected float amount;
    protected boolean headshot;

    public LivingEntity getHurtEntity() { return hurtEntity; }
    public LivingEntity getAttacker() { return attacker; }
    public boolean isHeadshot() { return headshot; }

    public static class Pre extends EntityHurtByGunEvent {
        public Pre(LivingEntity hurtEntity, LivingEntity attacker, float baseAmount) {
            this.hurtEntity = hurtEntity;
            this.attacker = attacker;
            amount = baseAmount;
        }

        public float getBaseAmount() { return amount; }
        public void setBaseAmount(float baseAmount) { amount = baseAmount; }
        public void setHeadshot(boolean headshot) { this.headshot = headshot; }
    }

    // The hit as Pre left it.
    public static class Post extends EntityHurtByGunEvent {
        public Post(Pre pre) {
            hurtEntity = pre.hurtEntity;
            attacker = pre.attacker;
            amount = pre.amount;
            headshot = pre.headshot;
        }

        public float getAmount() { return amount; }
    }
}
