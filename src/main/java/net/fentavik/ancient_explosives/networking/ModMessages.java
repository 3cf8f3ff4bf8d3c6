/*
 * Registers the mod's network payloads and their handlers. registerC2SPackets registers one
 * client-to-server and three server-to-client payload types with their codecs, and routes each
 * chestplate activation packet to ChestplateActivationC2SPacket.sonicBoom in the sending player's
 * world. registerS2CPackets, on the client, passes outline packets to OutlineUtils and stores the
 * entity named by a flash packet in flashedPlayer. A HUD callback reads flashedPlayer every frame
 * and draws a white full-screen overlay whose alpha follows the remaining STUNNED duration.
 */
package net.fentavik.ancient_explosives.networking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.fentavik.ancient_explosives.effect.ModStatusEffects;
import net.fentavik.ancient_explosives.networking.packet.BlockOutlineRenderingS2CPacket;
import net.fentavik.ancient_explosives.networking.packet.ChestplateActivationC2SPacket;
import net.fentavik.ancient_explosives.networking.packet.EntityOutlineRenderingS2CPacket;
import net.fentavik.ancient_explosives.networking.packet.FlashRenderingS2CPacket;
import net.fentavik.ancient_explosives.util.OutlineUtils;
import net.fentavik.ancient_explosives.util.RenderUtils;

public class ModMessages {
    // The last player a flash packet named; the one HUD callback draws the overlay for it.
    private static class_1657 flashedPlayer;

    /**
     * Intended to run once at startup, before any of these payloads is sent or received.
     */
    public static void registerC2SPackets() {

        PayloadTypeRegistry.playC2S().register(ChestplateActivationC2SPacket.ID, ChestplateActivationC2SPacket.CODEC);
        // The server needs the S2C types too, to send them.
        PayloadTypeRegistry.playS2C().register(BlockOutlineRenderingS2CPacket.ID, BlockOutlineRenderingS2CPacket.CODEC);
        PayloadTypeRegistry.playS2C().register(EntityOutlineRenderingS2CPacket.ID, EntityOutlineRenderingS2CPacket.CODEC);
        PayloadTypeRegistry.playS2C().register(FlashRenderingS2CPacket.ID, FlashRenderingS2CPacket.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(ChestplateActivationC2SPacket.ID,
                (payload, context) -> {
                    class_1657 player = context.player();
                    // Finds the server world whose key matches the sender's current dimension, so
                    // the effect happens where the player is.
                    class_3218 serverWorld = context.server().method_3847(player.method_37908().method_27983());

                    ChestplateActivationC2SPacket.sonicBoom(serverWorld, player);
                }
        );
    }

    /**
     * Uses client-only APIs, so it belongs in client initialization. Each call adds another set of
     * receivers and another HUD callback.
     */
    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(BlockOutlineRenderingS2CPacket.ID,
                (payload, context) -> {
                    // Builds the block position from the payload's three integer coordinates, then
                    // passes along its tick count and r, g and b values.
                    OutlineUtils.addBlockGlow(payload.ticks(), new class_2338(payload.x(), payload.y(), payload.z()), payload.r(), payload.g(), payload.b());
                }
        );
        ClientPlayNetworking.registerGlobalReceiver(EntityOutlineRenderingS2CPacket.ID,
                (payload, context) -> {
                    // Looks up the payload's entity id in the receiving player's current world.
                    class_1297 entity = context.player().method_37908().method_8469(payload.entityId());
                    OutlineUtils.addEntityGlow(payload.ticks(), entity, payload.r(), payload.g(), payload.b());
                }
        );
        ClientPlayNetworking.registerGlobalReceiver(FlashRenderingS2CPacket.ID,
                (payload, context) -> {
                    // The cast requires the id to name a class_1657. The value stays until a later
                    // flash packet replaces it, because nothing here clears it.
                    flashedPlayer = (class_1657) context.player().method_37908().method_8469(payload.entityId());
                }
        );
        // Registered once, so one overlay is drawn per frame however many flashes arrive.
        HudRenderCallback.EVENT.register(
                (drawContext, tickDeltaManager) -> {
                    class_1657 player = flashedPlayer;
                    if (player == null) {
                        return;
                    }
                    // Stays 0 when STUNNED is absent, so the rectangle is still drawn but fully
                    // transparent.
                    int alpha = 0;
                    int duration;
                    if (player.method_6112(ModStatusEffects.STUNNED) != null) {
                        duration = player.method_6112(ModStatusEffects.STUNNED).method_5584();
                        // Above 60 the overlay is opaque. At 60 or below, alpha is
                        // duration*100/60: 60 gives 100, 30 gives 50 and 0 gives 0, so the fade
                        // starts at 100 rather than 255.
                        if (duration > 60) {
                            alpha = 255;
                        } else {
                            alpha = duration * 100 / 60;
                        }
                    }
                    // Fills from the origin out to 8000 units in each direction with white at the
                    // computed alpha, built by RenderUtils.rgbaToInt.
                    drawContext.method_25294(0, 0, 8000, 8000, RenderUtils.rgbaToInt(255,255,255,alpha));
                }
        );
    }
}
