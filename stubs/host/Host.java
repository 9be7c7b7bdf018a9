// Stand-in for the host: Forge's loader and buses, Mixin, and the game, to play the example.
package host;

import com.google.gson.*;
import com.tacz.guns.api.event.common.*;
import com.tacz.guns.api.event.common.EntityHurtByGunEvent.*;
import com.tacz.guns.api.item.IGun;
import com.tacz.guns.entity.shooter.LivingEntityAmmoCheck;
import java.io.InputStreamReader;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.zalnevo.efstacz.EFSTacZMod;
import org.zalnevo.efstacz.event.ForgeEvent;
import org.zalnevo.efstacz.skill.EFSTacZSkills;
import yesman.epicfight.api.forgeevent.SkillBuildEvent;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

public class Host {
    // What Forge would find by scanning the mod's jar.
    static final List<Class<?>> MOD_CLASSES = List.of(EFSTacZMod.class, EFSTacZSkills.class, ForgeEvent.class);
    static final Map<Bus, List<Class<?>>> BUSES = new HashMap<>();
    static final List<Class<?>> MIXINS = new ArrayList<>();

    public static class Gun extends Item implements IGun {}

    // Loads the mod as Forge would and builds its skills.
    public static SkillBuildEvent load() throws Exception {
        var modClass = MOD_CLASSES.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
        var modid = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        for (var c : MOD_CLASSES) {
            var subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modid)) BUSES.computeIfAbsent(subscriber.bus(), b -> new ArrayList<>()).add(c);
        }
        // Reads only the config's package and mixins list; Mixin would also apply its client and
        // server lists on their sides.
        var config = new JsonParser().parse(new InputStreamReader(Host.class.getResourceAsStream("/" + modid + ".mixins.json"))).getAsJsonObject();
        for (var name : config.getAsJsonArray("mixins")) MIXINS.add(Class.forName(config.get("package").getAsString() + "." + name.getAsString()));
        var built = new SkillBuildEvent();
        post(Bus.MOD, built);
        return built;
    }

    public static void post(Bus bus, Object event) {
        try {
            // Calls matching subscribers in reflection order with no priorities or cancellation,
            // unlike Forge's bus.
            for (var c : BUSES.getOrDefault(bus, List.of()))
                for (var m : c.getMethods())
                    if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Runs the mixins' HEAD injections: the value of one that cancelled, else null.
    public static Object inject(Object target, String method) {
        try {
            // Every mixin whose handler names the method runs, whatever class it targets; Mixin
            // applies a mixin only to its target.
            for (var mixin : MIXINS) {
                var instance = mixin.getConstructor().newInstance();
                for (var field : mixin.getDeclaredFields()) if (field.isAnnotationPresent(Shadow.class)) {
                    var shadowed = target.getClass().getDeclaredField(field.getName());
                    shadowed.setAccessible(true);
                    field.setAccessible(true);
                    // Copies the target's field into the mixin once per call; in Mixin a shadow is
                    // the target's own field, so writes reach it.
                    field.set(instance, shadowed.get(target));
                }
                for (var handler : mixin.getDeclaredMethods()) {
                    var inject = handler.getAnnotation(Inject.class);
                    if (inject == null || !List.of(inject.method()).contains(method)) continue;
                    var cir = new CallbackInfoReturnable<Object>(method, inject.cancellable());
                    handler.setAccessible(true);
                    handler.invoke(instance, cir);
                    if (cir.isCancelled()) return cir.getReturnValue();
                }
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // A server player with a patch, health 10 of 20, a gun and skills.
    public static ServerPlayer player(SkillBuildEvent built, String skills, int rounds) {
        var player = new ServerPlayer();
        player.health = 10;
        player.mainHand = new ItemStack(new Gun());
        player.mainHand.ammo = rounds;
        var patch = new ServerPlayerPatch(player);
        for (var name : skills.split(",")) if (!name.equals("none")) {
            patch.equip(Objects.requireNonNull(built.skills.get(EFSTacZMod.MOD_ID + ":" + name), "unknown skill: " + name));
        }
        return player;
    }

    // One shot at a target distance away.
    public static Pre shoot(LivingEntity shooter, double distance, float damage) {
        var target = new LivingEntity();
        target.position = new Vec3(distance, 0, 0);
        if (new LivingEntityAmmoCheck(shooter).consumesAmmoOrNot()) shooter.mainHand.ammo--;
        var pre = new Pre(target, shooter, damage);
        post(Bus.FORGE, pre);
        post(Bus.FORGE, new Post(pre));
        return pre;
    }

    // The example: SKILLS DISTANCE DAMAGE ROUNDS SHOTS.
    public static void main(String[] args) throws Exception {
        var built = load();
        built.skills.keySet().forEach(System.out::println);
        var player = player(built, args[0], Integer.parseInt(args[3]));
        post(Bus.FORGE, new GunDrawEvent(player));
        for (int shot = 1; shot <= Integer.parseInt(args[4]); shot++) {
            int rounds = player.mainHand.ammo;
            var pre = shoot(player, Double.parseDouble(args[1]), Float.parseFloat(args[2]));
            System.out.printf("shot %d: damage %.1f, headshot %b, round used %b, rounds left %d, health %.1f%n",
                    shot, pre.getBaseAmount(), pre.isHeadshot(), player.mainHand.ammo < rounds, player.mainHand.ammo, player.health);
        }
    }
}
