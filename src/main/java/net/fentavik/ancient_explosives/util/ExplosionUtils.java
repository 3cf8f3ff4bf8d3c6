package net.fentavik.ancient_explosives.util;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.fentavik.ancient_explosives.effect.ModStatusEffects;
import net.fentavik.ancient_explosives.particle.ModParticles;

public class ExplosionUtils {

    /**
     * Shards for 5 seconds to every living entity within radius: amplifier 4 at the point, falling
     * to 0 (harmless) at the edge.
     */
    public static void applyShards(double x, double y, double z, class_3218 world, float radius) {
        class_238 box = new class_238(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);
        for (class_1309 entity : world.method_8390(class_1309.class, box, entity -> entity.method_5649(x, y, z) <= radius * radius)) {
            int amplifier = (int) (4 * (1 - Math.sqrt(entity.method_5649(x, y, z)) / radius));
            entity.method_6092(new class_1293(ModStatusEffects.SHARDS, 5 * 20, amplifier));
        }
    }

    // The beam's burst of particles and sounds, then death by implode damage with no attacker.
    public static void implode(class_1309 target, class_3218 world) {
        world.method_65096(ModParticles.ECHO_SHARD_PARTICLE, target.method_23317(), target.method_23318(), target.method_23321(), 30 * 30, 0, 0.5, 0, 0.1);
        world.method_60511(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_15152, class_3419.field_15254, 1F, 1.25F);
        world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_15081, class_3419.field_15254, 4F, 0.6F);
        world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_43154, class_3419.field_15254, 4F, 0.6F);
        target.method_64397(world, world.method_48963().method_48795(ModDamageTypes.IMPLODE_DAMAGE_KEY), Float.MAX_VALUE);
    }

    // Players within 16 blocks are flashed: 8 seconds next to it, one less per 2 blocks away.
    public static void flashArea(class_1297 entity) {
        for (class_1657 player : entity.method_37908().method_8390(class_1657.class, entity.method_5829().method_1014(16), player -> player.method_5858(entity) < 16 * 16)) {
            flashPlayer(player, 8 - (int) Math.sqrt(player.method_5858(entity)) / 2);
        }
    }

    // Seconds, not ticks: StunnedEffect and the flash overlay read the duration in ticks.
    public static void flashPlayer(class_1657 player, int seconds) {
        player.method_6092(new class_1293(ModStatusEffects.STUNNED, seconds * 20, 0));
    }
}
