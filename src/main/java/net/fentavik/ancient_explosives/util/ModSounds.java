/*
 * Registers the ring sound event when the class loads; initialize only logs so the entry point can
 * force that load.
 */
package net.fentavik.ancient_explosives.util;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.fentavik.ancient_explosives.AncientExplosives;

public class ModSounds {
    public static final class_3414 RING = register("ring");

    private static class_3414 register(String name) {
        class_2960 id = class_2960.method_60655(AncientExplosives.MOD_ID, name);
        // The event is created from the same id it is registered under, ancient_explosives:ring.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void initialize() {
        AncientExplosives.LOGGER.info("Registering {} sounds", AncientExplosives.MOD_ID);
    }
}
