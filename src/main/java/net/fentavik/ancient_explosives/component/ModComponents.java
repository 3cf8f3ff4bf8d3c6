/*
 * Registers no components; initialize only logs one info line with the mod id, so calling it has
 * no other effect.
 */
package net.fentavik.ancient_explosives.component;

import net.fentavik.ancient_explosives.AncientExplosives;

public class ModComponents {

    public static void initialize() {
        AncientExplosives.LOGGER.info("Registering {} components", AncientExplosives.MOD_ID);
    }
}
