/*
 * Loads the mod once through Host, then checks each registered skill by firing simulated shots.
 * Each test makes fresh players with Host.player, at health 10 with 9 rounds, fires 10 damage at a
 * target placed the given distance away, and reads back damage, headshot, rounds left or health.
 */
package org.zalnevo.efstacz;

import static org.junit.jupiter.api.Assertions.*;

import com.tacz.guns.api.event.common.GunDrawEvent;
import host.Host;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import org.junit.jupiter.api.*;
import org.zalnevo.efstacz.skill.EFSTacZSkills;
import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;

// Each skill, played as the example plays it.
class SkillsTest {
    static SkillBuildEvent built;

    /**
     * Runs once per class: Host.load adds to static subscriber and mixin lists, so a second load
     * would register each twice.
     */
    @BeforeAll
    static void load() throws Exception { built = Host.load(); }

    static ServerPlayer player(String skills) { return Host.player(built, skills, 9); }

    // The damage of a 10 damage shot, which takes its round before the hit.
    static float shoot(LivingEntity shooter, double distance) { return Host.shoot(shooter, distance, 10).getBaseAmount(); }

    @Test
    void registersNineSkills() {
        var all = new StringBuilder();
        // Lines come out in registration order, kept by SkillBuildEvent's LinkedHashMap; each key
        // loses its mod id prefix.
        built.skills.forEach((id, skill) -> all.append(id.replace("efs_tacz:", "") + " " + skill.getClass().getSimpleName() + " " + skill.getResourceType() + "\n"));
        assertEquals("""
                spare_ammunition SpareAmmunitionSkill COOLDOWN
                unusually UnusuallySkill NONE
                idealism IdealismSkill NONE
                bloodthirsty_gun BloodthirstyGunSkill NONE
                fiery_draw FieryDrawSkill NONE
                fire_support FireSupportSkill NONE
                headless_man HeadlessManSkill NONE
                gun_mobility GunMobilitySkill NONE
                unlimited_fire UnlimitedFireSkill COOLDOWN
                """, all.toString());
    }

    @Test
    void unusuallyScalesByDistance() {
        var player = player("unusually");
        // Targets sit on the x axis from a shooter at the origin, so distance 25 is exactly 25
        // units away.
        assertEquals(25, shoot(player, 25));
        assertEquals(50, shoot(player, 80));
        assertEquals(0, shoot(player, 0));
        // Only server players with a patch get effects.
        assertEquals(10, shoot(new LivingEntity(), 80));
        assertEquals(10, shoot(new ServerPlayer(), 80));
    }

    @Test
    void idealismMakesHeadshots() {
        assertTrue(Host.shoot(player("idealism"), 5, 10).isHeadshot());
        // The name none is skipped by Host.player, so this player has no skills.
        assertFalse(Host.shoot(player("none"), 5, 10).isHeadshot());
    }

    @Test
    void fieryDrawDoublesTheNextHit() {
        var player = player("fiery_draw");
        assertEquals(10, shoot(player, 5));
        Host.post(Bus.FORGE, new GunDrawEvent(player));
        assertEquals(20, shoot(player, 5));
        assertEquals(10, shoot(player, 5));
    }

    @Test
    void fireSupportAddsPerRound() {
        assertEquals(14, shoot(player("fire_support"), 5));
        var player = player("fire_support");
        // A plain Item is no gun; the shot should then keep its base 10.
        player.mainHand = new ItemStack(new Item());
        assertEquals(10, shoot(player, 5));
        // With a draw posted first, 104 at distance 50 checks how the three skills combine.
        player = player("unusually,fiery_draw,fire_support");
        Host.post(Bus.FORGE, new GunDrawEvent(player));
        assertEquals(104, shoot(player, 50));
    }

    @Test
    void bloodthirstyGunHeals() {
        var player = player("bloodthirsty_gun");
        shoot(player, 5);
        // Health starts at 10, so 11 means one point was healed.
        assertEquals(11, player.health);
    }

    @Test
    void unlimitedFireUsesNoRound() {
        var player = player("unlimited_fire");
        shoot(player, 5);
        // Nine rounds before and after: the shot took none.
        assertEquals(9, player.mainHand.ammo);
    }

    @Test
    void spareAmmunitionSavesARound() {
        ServerPlayer player = player("spare_ammunition"), both = player("spare_ammunition,unlimited_fire");
        shoot(player, 5);
        shoot(player, 5);
        shoot(both, 5);
        // Two used rounds would leave 7, so 8 means one shot spent none.
        assertEquals(8, player.mainHand.ammo);
        assertEquals(9, both.mainHand.ammo);
        // Unlimited fire leaves the spare round unspent.
        assertFalse(EpicFightCapabilities.getServerPlayerPatch(both).getSkill(EFSTacZSkills.SPARE_AMMUNITION).executed);
    }
}
