/*
 * Adds cluster removal to class_1820 items, working on counters that the shown code stores as
 * integers under the keys echo_shard_clusters_stuck and glowing_shard_clusters_stuck in a custom
 * data component. When the item is used on an entity, method_7847 handles each positive counter on
 * its own: it zeroes the counter, drops three shards and one slimeBall stack item per cluster at
 * the user's position, writes the data back, plays a sound and damages the held stack by one. When
 * the user is sneaking, method_7836 does the same for the echo counter on the user itself, and
 * otherwise falls back to the superclass behaviour. SheepMixin reads and clears the same two keys.
 */
package net.fentavik.ancient_explosives.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1820;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.fentavik.ancient_explosives.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;

/// Lets shears remove stuck shard clusters from entities and from the sneaking user
@Mixin(class_1820.class)
public class ShearMixin extends class_1792 {
    /**
     * Satisfies the superclass constructor so this class compiles as a subclass of class_1792.
     */
    public ShearMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns field_5811 when neither counter is positive and field_5812 otherwise. With both
     * counters positive, both branches run and the stack takes two points of damage.
     */
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        class_1937 world = user.method_37908();
        // The second argument, 0, is the value used when the key is absent, so an entity that
        // never had clusters counts as having none.
        int stuckEchoClusters = entity.method_58694(class_9334.field_49628).method_57461().method_68083("echo_shard_clusters_stuck", 0);
        int stuckGlowingClusters = entity.method_58694(class_9334.field_49628).method_57461().method_68083("glowing_shard_clusters_stuck", 0);

        // Returning early here leaves the entity's data, the world and the stack untouched.
        if (!(stuckGlowingClusters > 0 || stuckEchoClusters > 0)) return class_1269.field_5811;

        if (stuckEchoClusters > 0 ) {
            // Starts from the entity's current custom data, so its other keys survive the write.
            class_2487 nbtCompound = entity.method_58694(class_9334.field_49628).method_57461();
            // The key is set to 0 rather than removed, so it stays in the data.
            nbtCompound.method_10569("echo_shard_clusters_stuck", 0);

            class_1799 echoShards = class_1802.field_38746.method_7854();
            class_1799 slimeBall = class_1802.field_8777.method_7854();

            // Example: 2 stuck clusters give a stack of 6 shards and a stack of 2 slime balls.
            echoShards.method_7939(3 * stuckEchoClusters);
            slimeBall.method_7939(stuckEchoClusters);


            // Both drops spawn at the user's coordinates, not at the target entity's.
            world.method_8649(new class_1542(world, user.method_23317(), user.method_23318(), user.method_23321(), echoShards));
            world.method_8649(new class_1542(world, user.method_23317(), user.method_23318(), user.method_23321(), slimeBall));

            // Stores the compound with the zeroed counter back as the entity's component,
            // replacing the old value.
            entity.method_66653(class_9334.field_49628, class_9279.method_57456(nbtCompound));
            world.method_45447(null, user.method_24515(), class_3417.field_20611, class_3419.field_15248);
            // Each branch that runs damages the used stack by 1, charged to the user.
            stack.method_61653(1, user);
        }
        if (stuckGlowingClusters > 0 ) {
            // Reads the component again after any echo write above, so the echo key zeroed there
            // is kept in this second write.
            class_2487 nbtCompound = entity.method_58694(class_9334.field_49628).method_57461();
            nbtCompound.method_10569("glowing_shard_clusters_stuck", 0);

            class_1799 glowingShards = ModItems.GLOWING_SHARD.method_7854();
            class_1799 slimeBall = class_1802.field_8777.method_7854();

            glowingShards.method_7939(3 * stuckGlowingClusters);
            slimeBall.method_7939(stuckGlowingClusters);


            world.method_8649(new class_1542(world, user.method_23317(), user.method_23318(), user.method_23321(), glowingShards));
            world.method_8649(new class_1542(world, user.method_23317(), user.method_23318(), user.method_23321(), slimeBall));

            entity.method_66653(class_9334.field_49628, class_9279.method_57456(nbtCompound));
            world.method_45447(null, user.method_24515(), class_3417.field_20611, class_3419.field_15248);
            stack.method_61653(1, user);
        }
        // Reached only when at least one counter was positive and was handled.
        return class_1269.field_5812;
    }


    /**
     * Clears only the echo counter on the user. A user who is not sneaking, or has no echo
     * clusters, gets the superclass behaviour.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        int stuckClusters = user.method_58694(class_9334.field_49628).method_57461().method_68083("echo_shard_clusters_stuck", 0);
        if (user.method_5715() && stuckClusters > 0) {
            class_2487 nbtCompound = user.method_58694(class_9334.field_49628).method_57461();
            nbtCompound.method_10569("echo_shard_clusters_stuck", 0);

            class_1799 shards = class_1802.field_38746.method_7854();
            class_1799 slimeBall = class_1802.field_8777.method_7854();

            shards.method_7939(3 * stuckClusters);
            slimeBall.method_7939(stuckClusters);


            world.method_8649(new class_1542(world, user.method_23317(), user.method_23318(), user.method_23321(), shards));
            world.method_8649(new class_1542(world, user.method_23317(), user.method_23318(), user.method_23321(), slimeBall));

            user.method_66653(class_9334.field_49628, class_9279.method_57456(nbtCompound));
            world.method_45447(null, user.method_24515(), class_3417.field_20611, class_3419.field_15248);
            // There is no stack parameter here, so the stack in the hand that triggered the use is
            // fetched from the user and damaged by 1.
            user.method_5998(hand).method_61653(1, user);

            return class_1269.field_5812;
        }
        return super.method_7836(world, user, hand);
    }
}
