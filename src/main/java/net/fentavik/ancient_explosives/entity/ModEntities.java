/*
 * Registers the two shard cluster projectile entity types when the class loads. Both are built the
 * same way: a constructor reference, spawn group field_17715, and 0.5F passed twice to
 * method_17687.
 */
package net.fentavik.ancient_explosives.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.fentavik.ancient_explosives.AncientExplosives;
import net.fentavik.ancient_explosives.entity.custom.EchoShardClusterProjectileEntity;
import net.fentavik.ancient_explosives.entity.custom.GlowingShardClusterProjectileEntity;

public class ModEntities {
    public static final class_1299<EchoShardClusterProjectileEntity> ECHO_SHARD_CLUSTER = register("echo_shard_cluster",
            class_1299.class_1300.<EchoShardClusterProjectileEntity>method_5903(EchoShardClusterProjectileEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<GlowingShardClusterProjectileEntity> GLOWING_SHARD_CLUSTER = register("glowing_shard_cluster",
            class_1299.class_1300.<GlowingShardClusterProjectileEntity>method_5903(GlowingShardClusterProjectileEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F));

    /**
     * method_5905 receives the key for the id, so the type is built knowing the id it is then
     * registered under.
     */
    private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_1300<T> builder) {
        class_2960 id = class_2960.method_60655(AncientExplosives.MOD_ID, name);
        // Returns the registered type, which is what ECHO_SHARD_CLUSTER and GLOWING_SHARD_CLUSTER
        // keep.
        return class_2378.method_10230(class_7923.field_41177, id, builder.method_5905(class_5321.method_29179(class_7924.field_41266, id)));
    }

    /**
     * Only logs; calling it loads the class so both static registrations run.
     */
    public static void initialize() {
        AncientExplosives.LOGGER.info("Registering {} entities", AncientExplosives.MOD_ID);
    }
}
