/*
 * Registry keys for two damage types under the mod id. Code builds damage sources from them by
 * key, as ExplosionUtils.implode does with IMPLODE_DAMAGE_KEY.
 */
package net.fentavik.ancient_explosives.util;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.fentavik.ancient_explosives.AncientExplosives;

/**
 * Keys only. The damage types themselves are data: data/ancient_explosives/damage_type/*.json.
 */
public class ModDamageTypes {
    public static final class_5321<class_8110> INTERNAL_BLEEDING_DAMAGE_KEY = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(AncientExplosives.MOD_ID, "internal_bleeding"));
    /**
     * Used by ExplosionUtils.implode together with Float.MAX_VALUE damage and no attacker.
     */
    public static final class_5321<class_8110> IMPLODE_DAMAGE_KEY = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(AncientExplosives.MOD_ID, "implode"));
}
