/*
 * Injects at the head of class_1472's interactMob so that a player holding a field_8868 item
 * clears both cluster counters from this entity's custom data. For each positive counter it drops
 * three shards and one slimeBall stack item per cluster at this entity's position, zeroes the
 * counter, plays a sound and damages the held stack. The injection never sets a return value, so
 * the original interaction still runs afterwards. The class also provides method_6481, which
 * accepts stacks in tag field_49935, and method_5613, which spawns a new class_1472 whose color
 * comes from method_65355 applied to both parents' colors.
 */
package net.fentavik.ancient_explosives.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1472;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.fentavik.ancient_explosives.item.ModItems;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1472.class)
public abstract class SheepMixin extends class_1429 {
    /**
     * Satisfies the class_1429 constructor so the mixin compiles as its subclass.
     */
    protected SheepMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * Shadow of the target's own method returning its class_1767 value, called on both parents in
     * method_5613.
     */
    @Shadow public abstract class_1767 method_6633();

    /**
     * Runs before the original method body and leaves cir untouched, so the target's own handling
     * of the interaction always follows.
     */
    @Inject(method = "interactMob", at = @At("HEAD"))
    public void interactMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1937 world = player.method_37908();
        class_1799 stack = player.method_5998(hand);
        // Both counts are read before either write.
        int stuckEchoClusters = method_58694(class_9334.field_49628).method_57461().method_68083("echo_shard_clusters_stuck", 0);
        int stuckGlowingClusters = method_58694(class_9334.field_49628).method_57461().method_68083("glowing_shard_clusters_stuck", 0);


        // Both branches need the held stack to be field_8868, and each branch checks its own
        // counter, so either or both may run.
        if (stack.method_31574(class_1802.field_8868) && stuckEchoClusters > 0) {
            class_2487 nbtCompound = method_58694(class_9334.field_49628).method_57461();
            nbtCompound.method_10569("echo_shard_clusters_stuck", 0);

            class_1799 echoShards = class_1802.field_38746.method_7854();
            class_1799 slimeBall = class_1802.field_8777.method_7854();

            // Example: 4 stuck clusters drop 12 shards and 4 slime balls.
            echoShards.method_7939(3 * stuckEchoClusters);
            slimeBall.method_7939(stuckEchoClusters);


            // Drops spawn at this entity's coordinates, unlike ShearMixin, which spawns them at
            // the user's.
            world.method_8649(new class_1542(world, method_23317(), method_23318(), method_23321(), echoShards));
            world.method_8649(new class_1542(world, method_23317(), method_23318(), method_23321(), slimeBall));

            method_66653(class_9334.field_49628, class_9279.method_57456(nbtCompound));
            world.method_45447(null, method_24515(), class_3417.field_20611, class_3419.field_15248);
            // When both counters are positive, the stack is damaged twice in one interaction.
            stack.method_61653(1, player);
        }
        if (stack.method_31574(class_1802.field_8868) && stuckGlowingClusters > 0) {
            // Reads the component again so that an echo counter zeroed in the branch above is
            // carried into this write.
            class_2487 nbtCompound = method_58694(class_9334.field_49628).method_57461();
            nbtCompound.method_10569("glowing_shard_clusters_stuck", 0);

            class_1799 glowingShards = ModItems.GLOWING_SHARD.method_7854();
            class_1799 slimeBall = class_1802.field_8777.method_7854();

            glowingShards.method_7939(3 * stuckGlowingClusters);
            slimeBall.method_7939(stuckGlowingClusters);


            world.method_8649(new class_1542(world, method_23317(), method_23318(), method_23321(), glowingShards));
            world.method_8649(new class_1542(world, method_23317(), method_23318(), method_23321(), slimeBall));

            method_66653(class_9334.field_49628, class_9279.method_57456(nbtCompound));
            world.method_45447(null, method_24515(), class_3417.field_20611, class_3419.field_15248);
            stack.method_61653(1, player);
        }
    }

    /**
     * Accepts a stack exactly when it carries tag field_49935.
     */
    public boolean method_6481(class_1799 stack) { return stack.method_31573(class_3489.field_49935); }

    /**
     * Returns null when method_5883 creates no entity. The cast of passiveEntity needs the partner
     * to be a class_1472, and a different type throws ClassCastException.
     */
    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        class_1472 sheepEntity = class_1299.field_6115.method_5883(serverWorld, class_3730.field_16466);
        if (sheepEntity != null) {
            class_1767 dyeColor = this.method_6633();
            class_1767 dyeColor2 = ((class_1472)passiveEntity).method_6633();
            // The new entity's color is set only when creation succeeded, from method_65355
            // applied to this parent's color and the partner's.
            sheepEntity.method_6631(class_1767.method_65355(serverWorld, dyeColor, dyeColor2));
        }
        return sheepEntity;
    }
}
