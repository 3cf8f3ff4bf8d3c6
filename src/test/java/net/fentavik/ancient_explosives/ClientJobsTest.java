/*
 * Client tests run through TestHost. Each test connects a new server player to the shared client,
 * sends packets or applies effects on the server, then ticks the client with method_1574 or draws
 * a frame with method_1523. After that it checks the line boxes and HUD fills that the frame
 * recorded. The tests cover outline lifetimes, the flash overlay, the chestplate key, and the
 * renderer and particle registrations.
 */
package net.fentavik.ancient_explosives;

import static net.fentavik.ancient_explosives.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.particle.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.fentavik.ancient_explosives.effect.ModStatusEffects;
import net.fentavik.ancient_explosives.entity.ModEntities;
import net.fentavik.ancient_explosives.entity.client.*;
import net.fentavik.ancient_explosives.item.ModItems;
import net.fentavik.ancient_explosives.networking.packet.*;
import net.fentavik.ancient_explosives.particle.*;
import org.junit.jupiter.api.Test;

class ClientJobsTest {
	/**
	 * One client instance from method_1551, shared by every test.
	 */
	static final class_310 CLIENT = class_310.method_1551();

	/**
	 * Each call makes a new world and puts a player at the origin, so each test works with a fresh
	 * server player.
	 */
	static class_3222 connect() throws Exception {
		class_3222 player = player(world(), 0, 0, 0);
		CLIENT.connect(player);
		return player;
	}

	@Test
	void outlinesShowForTheirTicks() throws Exception {
		class_3222 player = connect();
		// A 60-tick outline on block 1,2,3 in colour 48,188,188; drawBox divides each channel by
		// 255.
		ServerPlayNetworking.send(player, new BlockOutlineRenderingS2CPacket(60, 1, 2, 3, 48, 188, 188));
		// Entity id -1 matches nothing, so the client passes null and addEntityGlow stores
		// nothing; only the block box is expected.
		ServerPlayNetworking.send(player, new EntityOutlineRenderingS2CPacket(60, -1, 48, 188, 188));
		// After 59 ticks the block glow has 60 - 59 = 1 tick left and is still drawn.
		for (int tick = 0; tick < 59; tick++) {
			CLIENT.method_1574();
		}
		CLIENT.method_1523(true);
		// The unit cube from 1,2,3 to 2,3,4 with no camera offset, followed by r, g and b as
		// fractions and alpha 1.
		assertArrayEquals(new double[]{1, 2, 3, 2, 3, 4, 48 / 255F, 188 / 255F, 188 / 255F, 1}, CLIENT.lines.boxes.get(0));
		assertEquals(1, CLIENT.lines.boxes.size());
		// The 60th tick brings the count to 0, and tick removes the glow before the next frame.
		CLIENT.method_1574();
		CLIENT.method_1523(true);
		assertTrue(CLIENT.lines.boxes.isEmpty());
		// A real id this time, so the player's own box is outlined.
		ServerPlayNetworking.send(player, new EntityOutlineRenderingS2CPacket(60, player.method_5628(), 48, 188, 188));
		// No tick runs before this frame, so the new glow is drawn in the same frame the packet
		// arrives.
		CLIENT.method_1523(true);
		// Index 4 is the fifth box value, the upper y in the 1,2,3,2,3,4 layout above.
		assertEquals(player.method_5829().field_1325, CLIENT.lines.boxes.get(0)[4]);
	}

	@Test
	void flashOverlayFollowsTheStunLeft() throws Exception {
		class_3222 player = connect();
		// 200 ticks, or 10 seconds, which gives the overlay at full strength.
		player.method_6092(new class_1293(ModStatusEffects.STUNNED, 200, 0));
		CLIENT.method_1523(true);
		// The fill colour is opaque white, with all four bytes 0xFF in the alpha, red, green, blue
		// order.
		assertEquals(0xFFFFFFFF, CLIENT.hud.fills.get(0)[4]);
		// A second flash still gives one overlay, now at 30 * 100 / 60 = 50.
		player.method_6092(new class_1293(ModStatusEffects.STUNNED, 30, 0));
		CLIENT.method_1523(true);
		// Still only one fill, and its alpha follows the 30-tick stun rather than the earlier 200.
		assertEquals(1, CLIENT.hud.fills.size());
		assertEquals(50 << 24 | 0xFFFFFF, CLIENT.hud.fills.get(0)[4]);
	}

	@Test
	void chestplateKeySendsASonicBoomOnlyWithTheChestplate() throws Exception {
		class_3222 player = connect();
		// A sheep 6 blocks out on z, which is inside the beam once the chestplate is worn.
		class_1472 sheep = sheep((class_3218) player.method_37908(), 0, 0, 6, 0, 0);
		// Adds one pending press; the client tick handler turns it into a single activation
		// packet.
		AncientExplosivesClient.SONIC_BOOM_KEY.field_1661++;
		// Without the chestplate, sonicBoom returns early and the sheep is not hurt.
		CLIENT.method_1574();
		assertTrue(sheep.damageTaken.isEmpty());
		// Puts the chestplate in the chest slot that sonicBoom checks.
		player.method_5673(class_1304.field_6174, new class_1799(ModItems.WARDEN_CHESTPLATE));
		AncientExplosivesClient.SONIC_BOOM_KEY.field_1661++;
		CLIENT.method_1574();
		// Exactly one hit, even though several sample boxes around the sheep overlap.
		assertEquals(1, sheep.damageTaken.size());
		// The recorded source has the player as its attacker.
		assertSame(player, sheep.damageTaken.get(0).source().method_5529());
		// The shooter is filtered out of its own targets.
		assertTrue(player.damageTaken.isEmpty());
	}

	@Test
	void renderersAndParticleFactoriesAreRegistered() throws Exception {
		connect();
		class_5617.class_5618 context = new class_5617.class_5618();
		for (class_1299<?> type : new class_1299<?>[]{ModEntities.GLOWING_SHARD_CLUSTER, ModEntities.ECHO_SHARD_CLUSTER}) {
			// The cast fails unless both types yield a GlowingShardClusterProjectileRenderer; the
			// echo type gets one through its subclass.
			GlowingShardClusterProjectileRenderer<?> renderer = (GlowingShardClusterProjectileRenderer<?>) EntityRendererRegistry.FACTORIES.get(type).create(context);
			// One draw with a fresh state and buffers; it must complete without throwing.
			renderer.method_3936(new class_9999(), new class_4587(), layer -> new class_4588(), 0);
		}
		for (class_2400 type : new class_2400[]{ModParticles.ECHO_SHARD_PARTICLE, ModParticles.GLOWING_SHARD_PARTICLE}) {
			// Each type's factory is built with an empty sprite provider, and for both types it
			// must return a ShardParticle.
			class_707<class_2400> factory = ParticleFactoryRegistry.getInstance().factories.get(type).create(new FabricSpriteProvider() { });
			assertInstanceOf(ShardParticle.class, factory.method_3090(type, CLIENT.field_1687, 0, 0, 0, 0, 0, 0));
		}
	}
}
