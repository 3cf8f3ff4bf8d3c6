/*
 * Status effect that hurts an entity only while it moves. The check that takes duration and
 * amplifier always returns true, and the per-tick hook deals internal-bleeding damage when the
 * entity's velocity length exceeds 0.1, then returns the base effect's result.
 */
package net.fentavik.ancient_explosives.effect;

import java.awt.Color;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.fentavik.ancient_explosives.util.ModDamageTypes;

public class ShardsEffect extends class_1291 {
    protected ShardsEffect() {
        super(class_4081.field_18272, Color.HSBtoRGB(181f / 360, 65f / 100, 31f / 100));
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // Only damages the entity while it is moving
        if (entity.method_60478().method_1033() > 0.1) {
            // Damage scales as 0.25 per amplifier step, so amplifier 4 deals 1.0.
            entity.method_64397(world,
                    world.method_48963().method_48795(ModDamageTypes.INTERNAL_BLEEDING_DAMAGE_KEY),
                    0.25f * amplifier);
        }
        return super.method_5572(world, entity, amplifier);
    }
}
