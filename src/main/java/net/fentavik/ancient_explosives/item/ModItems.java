/*
 * Registers the mod's seven items when the class loads. Each goes through one helper that puts the
 * item key into its settings before construction. The two shard cluster items are both
 * ShardClusterItem and differ only in the entity constructor they pass. Throwing either one
 * therefore spawns its own projectile type. The chestplate and goggles are plain items whose
 * settings go through method_66332, and the chestplate is the one sonicBoom looks for in the chest
 * slot.
 */
package net.fentavik.ancient_explosives.item;

import java.util.function.Function;

import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.fentavik.ancient_explosives.AncientExplosives;
import net.fentavik.ancient_explosives.entity.custom.EchoShardClusterProjectileEntity;
import net.fentavik.ancient_explosives.entity.custom.GlowingShardClusterProjectileEntity;
import net.fentavik.ancient_explosives.item.custom.EchoAmplifierItem;
import net.fentavik.ancient_explosives.item.custom.ShardClusterItem;

public class ModItems {
    public static final class_1792 WARDEN_HEART = register("warden_heart", class_1792::new, new class_1792.class_1793());
    public static final class_1792 WARDEN_CHESTPLATE = register("warden_chestplate", class_1792::new, new class_1792.class_1793().method_66332(class_1740.field_21977, class_8051.field_41935));
    /**
     * The amplifier passes 1 to method_7889 and both clusters pass 16; the other items keep the
     * default settings.
     */
    public static final class_1792 ECHO_AMPLIFIER = register("echo_amplifier", EchoAmplifierItem::new, new class_1792.class_1793().method_7889(1));
    /**
     * The constructor reference becomes the BiFunction that ShardClusterItem calls with the world
     * and the thrower, on the server only.
     */
    public static final class_1792 ECHO_SHARDS_CLUSTER = register("echo_shards_cluster", settings -> new ShardClusterItem(settings, EchoShardClusterProjectileEntity::new), new class_1792.class_1793().method_7889(16));
    public static final class_1792 GLOWING_SHARDS_CLUSTER = register("glowing_shards_cluster", settings -> new ShardClusterItem(settings, GlowingShardClusterProjectileEntity::new), new class_1792.class_1793().method_7889(16));
    public static final class_1792 GLOWING_SHARD = register("glowing_shard", class_1792::new, new class_1792.class_1793());
    public static final class_1792 GOGGLES = register("goggles", class_1792::new, new class_1792.class_1793().method_66332(class_1740.field_7897, class_8051.field_41934));

    // The game wants the registry key set before the constructor runs.
    private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_2960 id = class_2960.method_60655(AncientExplosives.MOD_ID, name);
        // The factory receives settings that already carry the key. The registered instance is
        // what each field stores.
        return class_2378.method_10230(class_7923.field_41178, id, factory.apply(settings.method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }

    /**
     * Only logs; the call loads the class and runs the registrations above.
     */
    public static void initialize() {
        AncientExplosives.LOGGER.info("Registering {} items", AncientExplosives.MOD_ID);
    }
}
