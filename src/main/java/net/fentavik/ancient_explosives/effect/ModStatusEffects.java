/*
 * Registers the stunned and shards status effects when the class loads. It keeps the registry
 * entries that ExplosionUtils hands to new effect instances. initialize only logs; calling it
 * loads the class.
 */
package net.fentavik.ancient_explosives.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.fentavik.ancient_explosives.AncientExplosives;

/**
 * Registered as entries, since getting or adding an effect on an entity takes the entry.
 */
public class ModStatusEffects {
    /**
     * flashPlayer applies STUNNED for seconds times 20 ticks, and applyShards gives SHARDS for 100
     * ticks.
     */
    public static final class_6880<class_1291> STUNNED = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(AncientExplosives.MOD_ID, "stunned"), new StunnedEffect());
    public static final class_6880<class_1291> SHARDS = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(AncientExplosives.MOD_ID, "shards"), new ShardsEffect());

    public static void initialize() {
        AncientExplosives.LOGGER.info("Registering {} status effects", AncientExplosives.MOD_ID);
    }
}
