/*
 * When applied to a player, the effect derives a distance and a ring volume from the remaining
 * STUNNED duration and plays the ring sound to that player. It also sends a flash packet to the
 * player's client unless goggles fill the head slot, and other entities get nothing.
 */
package net.fentavik.ancient_explosives.effect;

import java.awt.Color;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1291;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_4081;
import net.fentavik.ancient_explosives.item.ModItems;
import net.fentavik.ancient_explosives.networking.packet.FlashRenderingS2CPacket;
import net.fentavik.ancient_explosives.util.ModSounds;

public class StunnedEffect extends class_1291 {

    protected StunnedEffect() {
        super(class_4081.field_18272, Color.HSBtoRGB(255f / 255, 255f / 255, 255f / 255));
    }

    public void method_52520(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            int duration = player.method_6112(ModStatusEffects.STUNNED).method_5584();
            // duration/20 is integer division into whole seconds, so 100 ticks gives 5*64/10.0 =
            // 32.0 and a volume of 32/64/2 = 0.25, while anything under 20 ticks gives 0.
            double distance = (duration/20)*64/10.0;

            // Volume based on the distance (approximately)
            float ringVolume = ((float) (distance / 64)) / 2;
            player.method_17356(ModSounds.RING, class_3419.field_15254, ringVolume, 1.0f);

            // The flash is not shown to players wearing goggles
            if (player.method_6118(class_1304.field_6169).method_7909() != ModItems.GOGGLES) {
                ServerPlayNetworking.send((class_3222) player, new FlashRenderingS2CPacket(player.method_5628()));
            }
        }
    }
}
