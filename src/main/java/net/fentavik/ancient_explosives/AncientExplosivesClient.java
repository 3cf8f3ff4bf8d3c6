/*
 * Client entry point. It registers the server-to-client packet handlers, the model layer and
 * renderers for the two cluster projectiles, a particle factory for each shard particle type, and
 * the sonic boom key. At the end of each client tick, pending key presses become activation
 * packets and then OutlineUtils ages its glows. After entities are drawn in each frame,
 * OutlineUtils draws the glows that are still alive.
 */
package net.fentavik.ancient_explosives;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.fentavik.ancient_explosives.entity.ModEntities;
import net.fentavik.ancient_explosives.entity.client.EchoShardClusterProjectileRenderer;
import net.fentavik.ancient_explosives.entity.client.GlowingShardClusterProjectileModel;
import net.fentavik.ancient_explosives.entity.client.GlowingShardClusterProjectileRenderer;
import net.fentavik.ancient_explosives.networking.ModMessages;
import net.fentavik.ancient_explosives.networking.packet.ChestplateActivationC2SPacket;
import net.fentavik.ancient_explosives.particle.ModParticles;
import net.fentavik.ancient_explosives.particle.ShardParticle;
import net.fentavik.ancient_explosives.util.OutlineUtils;

import org.lwjgl.glfw.GLFW;

public class AncientExplosivesClient implements ClientModInitializer {
    /**
     * Defaults to the R key. The first string names the binding and the last string is the
     * category it is listed under.
     */
    public static final class_304 SONIC_BOOM_KEY = new class_304("key.ancient_explosives.sonic_boom", class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, "category.ancient_explosives");

    @Override
    public void onInitializeClient() {
        ModMessages.registerS2CPackets();

        // The layer must be registered before a renderer builds its model from it, and the echo
        // renderer draws with this same layer.
        EntityModelLayerRegistry.registerModelLayer(GlowingShardClusterProjectileModel.GLOWING_SHARD_CLUSTER, GlowingShardClusterProjectileModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.GLOWING_SHARD_CLUSTER, GlowingShardClusterProjectileRenderer::new);
        EntityRendererRegistry.register(ModEntities.ECHO_SHARD_CLUSTER, EchoShardClusterProjectileRenderer::new);
        // Both particle types use ShardParticle.Factory, but each factory gets the sprite provider
        // of its own type, so the two look different.
        ParticleFactoryRegistry.getInstance().register(ModParticles.ECHO_SHARD_PARTICLE, ShardParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.GLOWING_SHARD_PARTICLE, ShardParticle.Factory::new);

        KeyBindingHelper.registerKeyBinding(SONIC_BOOM_KEY);
        // One activation per press since the last tick; the server checks the chestplate.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (SONIC_BOOM_KEY.method_1436()) {
                ClientPlayNetworking.send(new ChestplateActivationC2SPacket());
            }
            // Ticked once per client tick, so the tick counts carried in outline packets are
            // client ticks.
            OutlineUtils.tick();
        });
        // Runs every frame, so a glow keeps showing until tick removes it.
        WorldRenderEvents.AFTER_ENTITIES.register(OutlineUtils::render);
    }
}
