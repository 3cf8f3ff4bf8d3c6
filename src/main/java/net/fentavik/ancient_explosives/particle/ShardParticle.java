/*
 * Sprite particle used for both shard particle types. The client registers a Factory for each type
 * with that type's sprite provider. Each particle the factory builds takes its sprites from that
 * provider, at the requested position and velocity.
 */
package net.fentavik.ancient_explosives.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * One particle class for both shard particle types; each type brings its own sprites.
 */
public class ShardParticle extends class_4003 {
    protected ShardParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 sprites) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        // The provider comes from the factory, so a particle of either type uses that type's
        // sprites.
        this.method_18140(sprites);
    }

    @Override
    public class_3999 method_18122() {
        // Both shard types report the same render type, field_17829.
        return class_3999.field_17829;
    }

    /**
     * The record keeps the provider the client passes for one type; the type argument is ignored
     * when building.
     */
    public record Factory(class_4002 sprites) implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new ShardParticle(world, x, y, z, velocityX, velocityY, velocityZ, sprites);
        }
    }
}
