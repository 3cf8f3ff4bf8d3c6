/*
 * Registers the two shard particle types when the class loads. Both are simple Fabric types that
 * carry no extra data. The client registers a factory for each one, and initialize only logs to
 * force the load.
 */
package net.fentavik.ancient_explosives.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.fentavik.ancient_explosives.AncientExplosives;

public class ModParticles {
    public static final class_2400 ECHO_SHARD_PARTICLE = register("echo_shard_particle");
    public static final class_2400 GLOWING_SHARD_PARTICLE = register("glowing_shard_particle");

    /**
     * The name becomes the id path under the mod namespace, for example
     * ancient_explosives:echo_shard_particle.
     */
    private static class_2400 register(String name) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655(AncientExplosives.MOD_ID, name), FabricParticleTypes.simple());
    }

    public static void initialize() {
        AncientExplosives.LOGGER.info("Registering {} particles", AncientExplosives.MOD_ID);
    }
}
