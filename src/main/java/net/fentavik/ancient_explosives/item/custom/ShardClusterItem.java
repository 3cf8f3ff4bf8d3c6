/*
 * Throwable cluster item. On every use it plays a sound for everyone. On the server only, it
 * builds a projectile with the stored factory, sets it off from the user's pitch and yaw, and
 * spawns it. Then one item is taken from the hand on both sides.
 */
package net.fentavik.ancient_explosives.item.custom;

import java.util.function.BiFunction;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

// Serves both cluster kinds: the projectile comes from the factory passed in.
public class ShardClusterItem extends class_1792 {
    /**
     * Called as projectile.apply(world, user); it must return a new entity each time, because
     * every throw spawns the result.
     */
    private final BiFunction<class_1937, class_1657, class_1665> projectile;

    public ShardClusterItem(class_1792.class_1793 settings, BiFunction<class_1937, class_1657, class_1665> projectile) {
        super(settings);
        this.projectile = projectile;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5F, 0.4F);
        // The client also plays the sound and shrinks the stack, but only the server spawns, so no
        // second entity exists on the client.
        if (!world.field_9236) {
            class_1665 cluster = projectile.apply(world, user);
            // Speed 1.5 and divergence 1.0, starting from the user's current pitch and yaw.
            cluster.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(cluster);
        }
        // Happens on both sides after the spawn, so a stack of 16 gives exactly 16 throws.
        user.method_5998(hand).method_57008(1, user);
        return class_1269.field_5812;
    }
}
