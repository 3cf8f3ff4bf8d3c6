/*
 * Empty client-to-server packet, sent once for each press of the sonic boom key, together with the
 * server-side sonicBoom. The codec writes no bytes and decodes to the single instance given to
 * method_56431. The client sends on every press, so sonicBoom checks the chest slot itself.
 * Targets are first gathered into a set across all steps and only damaged after the sound plays.
 */
package net.fentavik.ancient_explosives.networking.packet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8710;
import net.minecraft.class_9064;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.fentavik.ancient_explosives.item.ModItems;

public record ChestplateActivationC2SPacket() implements class_8710 {
    /**
     * The id under which the packet is matched to its handler on both sides.
     */
    public static final class_8710.class_9154<ChestplateActivationC2SPacket> ID = new class_8710.class_9154<>(class_2960.method_60655("ancient_explosives", "chestplate_activation"));
    public static final class_9139<class_9129, ChestplateActivationC2SPacket> CODEC = class_9139.method_56431(new ChestplateActivationC2SPacket());

    /**
     * Only with the warden chestplate: a sonic boom from the chest along the look, sampled one
     * block apart for 15 steps like the amplifier's beam; each living entity on it is hit once.
     */
    public static void sonicBoom(class_3218 world, class_1657 player) {
        // Returns before any particle, sound or damage, so a press without the chestplate has no
        // effect.
        if (!player.method_6118(class_1304.field_6174).method_31574(ModItems.WARDEN_CHESTPLATE)) {
            return;
        }
        // Adds to the feet position the method_55678 offset for attachment field_48320 at the
        // player's yaw, which gives the chest start point.
        class_243 chestPos = player.method_19538().method_1019(player.method_56072().method_55678(class_9064.field_48320, 0, player.method_36454()));
        class_243 direction = player.method_5828(1.0F);
        Set<class_1309> targets = new HashSet<>();
        // Steps 1 to 15, so the first sample is one block ahead. With a unit look vector, the last
        // sample is 15 blocks out.
        for (int step = 1; step < 16; step++) {
            class_243 stepPos = chestPos.method_1019(direction.method_1021(step));
            // One particle at each sample, with no spread and no speed, to trace the beam.
            world.method_65096(class_2398.field_38908, stepPos.field_1352, stepPos.field_1351, stepPos.field_1350, 1, 0, 0, 0, 0);
            // A box of 2 blocks on each side around each sample. Neighbouring samples are 1 apart,
            // so the boxes overlap and leave no gaps.
            class_238 box = new class_238(stepPos.field_1352 - 1, stepPos.field_1351 - 1, stepPos.field_1350 - 1, stepPos.field_1352 + 1, stepPos.field_1351 + 1, stepPos.field_1350 + 1);
            // The filter excludes the player, so the shooter is never hit by its own beam.
            targets.addAll(world.method_8390(class_1309.class, box, target -> target != player));
        }
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_38830, class_3419.field_15248, 3.0F, 1.0F);
        // 10 is the warden's own sonic boom damage.
        for (class_1309 target : targets) {
            // method_48821 builds the source from the player, so the player is credited as the
            // attacker.
            target.method_64397(world, world.method_48963().method_48821(player), 10.0F);
        }
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
