/*
 * Defines a persistent projectile that carries the echo shard cluster item. When it hits an entity
 * on the server, it adds one to an integer counter kept in that entity's custom data component. It
 * then sends entity status 3 for itself and discards itself. One constructor takes only a type and
 * a world; the other takes a shooting player.
 */
package net.fentavik.ancient_explosives.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3966;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.fentavik.ancient_explosives.entity.ModEntities;
import net.fentavik.ancient_explosives.item.ModItems;

public class EchoShardClusterProjectileEntity extends class_1665 {
    public EchoShardClusterProjectileEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EchoShardClusterProjectileEntity(class_1937 world, class_1657 player) {
        // Fixes the type to ModEntities.ECHO_SHARD_CLUSTER, passes the player to the super
        // constructor and builds a fresh cluster stack; the last argument is null.
        super(ModEntities.ECHO_SHARD_CLUSTER, player, world, new class_1799(ModItems.ECHO_SHARDS_CLUSTER), null);
    }

    @Override
    protected class_238 method_65341(class_243 pos) {
        return super.method_65341(pos);
    }

    @Override
    protected class_1799 method_57314() {
        // Builds a new one-item stack on each call instead of sharing a single instance.
        return new class_1799(ModItems.ECHO_SHARDS_CLUSTER);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1937 world = this.method_37908();
        // Counter updates and removal happen only in the server world; on the client this hit
        // handler does nothing.
        if (!world.field_9236) {
            class_1297 entity = entityHitResult.method_17782();
            // Starts from the entity's current custom data, so the other kind's count is kept.
            class_2487 nbtCompound = entity.method_58694(class_9334.field_49628).method_57461();
            // A missing key reads as 0, so the first hit stores 1 and the next stores 2; the
            // current value is read again from the component.
            nbtCompound.method_10569("echo_shard_clusters_stuck", entity.method_58694(class_9334.field_49628).method_57461().method_68083("echo_shard_clusters_stuck", 0) + 1);
            entity.method_66653(class_9334.field_49628, class_9279.method_57456(nbtCompound));
            // The status goes out before the discard, while the projectile still exists.
            world.method_8421(this, (byte)3);
            this.method_31472();
        }
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_14640;
    }
}
