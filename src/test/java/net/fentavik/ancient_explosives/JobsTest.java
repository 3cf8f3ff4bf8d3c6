/*
 * Checks the mod's gameplay rules by calling its items, blocks, effects and entity methods
 * directly, with each test building a fresh world through TestHost. Outcomes are read back from
 * what the world and players record: the world's explosions, entities and sounds lists, each
 * player's sent packets and heard sounds, each sheep's damage log, and the cluster counters that
 * TestHost's stuck reads. Sheep start with chosen echo and glowing counts plus an "other" counter
 * that every test expects to survive. A change in any count therefore shows which kind of cluster
 * the mod touched.
 */
package net.fentavik.ancient_explosives;

import static net.fentavik.ancient_explosives.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.loader.standin.StandInLauncher;
import net.minecraft.*;
import net.fentavik.ancient_explosives.block.ModBlocks;
import net.fentavik.ancient_explosives.effect.ModStatusEffects;
import net.fentavik.ancient_explosives.entity.custom.*;
import net.fentavik.ancient_explosives.item.ModItems;
import net.fentavik.ancient_explosives.networking.packet.*;
import net.fentavik.ancient_explosives.util.*;
import org.junit.jupiter.api.Test;

class JobsTest {
	/**
	 * Returns the stack counts of every class_1542 entity in spawn order, so a test can compare
	 * drops as a list such as [3, 1].
	 */
	static List<Integer> dropCounts(class_3218 world) {
		return world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983().method_7947()).toList();
	}

	@Test
	void bootRegistersContentAndAppliesMixins() throws Exception {
		world();
		// Each registry maps to space-separated ids that must resolve under the ancient_explosives
		// namespace, and the id is the failure message. The item ids use the spellings
		// echo_shards_cluster and glowing_shards_cluster, while the class_7923.field_41177 ids use
		// echo_shard_cluster and glowing_shard_cluster. Each must match its own registration
		// exactly.
		Map.of(class_7923.field_41175, "echo_crystal echo_tnt", class_7923.field_41177, "echo_shard_cluster glowing_shard_cluster", class_7923.field_41174, "stunned shards",
				class_7923.field_41172, "ring", class_7923.field_41180, "echo_shard_particle glowing_shard_particle", class_7923.field_41178,
				"echo_crystal echo_tnt warden_heart warden_chestplate echo_amplifier echo_shards_cluster glowing_shards_cluster glowing_shard goggles").forEach((registry, ids) -> {
					for (String id : ids.split(" ")) {
						assertNotNull(registry.method_63535(class_2960.method_60655("ancient_explosives", id)), id);
					}
				});
		// The launcher's MIXED set must hold these three class names in slash form.
		assertTrue(StandInLauncher.MIXED.containsAll(List.of("net/minecraft/class_1820", "net/minecraft/class_1472", "net/minecraft/class_703")));
	}

	@Test
	void echoTntChainExplodesOnlyWhileTheRuleAllows() throws Exception {
		class_3218 world = world();
		class_3222 causer = player(world, 0, 0, 0);
		ModBlocks.ECHO_TNT.method_9586(world, new class_2338(1, 2, 3), () -> causer);
		// Detonating at (1, 2, 3) records exactly one explosion at those coordinates, with the
		// causer from the supplier and power 4.0.
		assertEquals(List.of(new class_1937.Explosion(causer, 1, 2, 3, 4.0F, false, class_1937.class_7867.field_40891)), world.explosions);
		// method_20758(false, null) turns the rule class_1928.field_58052 off. After that, a
		// second detonation must add nothing, so the size stays at 1.
		world.method_64395().method_20746(class_1928.field_58052).method_20758(false, null);
		ModBlocks.ECHO_TNT.method_9586(world, new class_2338(1, 2, 3), () -> causer);
		assertEquals(1, world.explosions.size());
	}

	@Test
	void usingAClusterThrowsItsProjectileAlongTheLook() throws Exception {
		class_3218 world = world();
		class_3222 player = player(world, 0, 0, 0);
		player.method_36456(90);
		// Both cluster items go through the same loop: a stack of 2 in slot class_1304.field_6173
		// is used once and must leave 1, so each use takes exactly one item.
		for (class_1792 item : List.of(ModItems.ECHO_SHARDS_CLUSTER, ModItems.GLOWING_SHARDS_CLUSTER)) {
			player.method_5673(class_1304.field_6173, new class_1799(item, 2));
			item.method_7836(world, player, class_1268.field_5808);
			assertEquals(1, player.method_6118(class_1304.field_6173).method_7947());
		}
		// Index 0 is the player, so the two thrown projectiles sit at indexes 1 and 2, in the
		// order the loop used the items.
		assertInstanceOf(EchoShardClusterProjectileEntity.class, world.entities.get(1));
		// Yaw 90 looks towards negative x.
		assertTrue(world.entities.get(2) instanceof GlowingShardClusterProjectileEntity cluster && cluster.method_18798().field_1352 < -1);
	}

	@Test
	void sneakingAmplifierOutlinesEchoBlocksAndEntitiesWithEchoClusters() throws Exception {
		class_3218 world = world();
		class_3222 player = player(world, 0, 0, 0);
		player.method_5660(true);
		// The TNT at x 3 is within the plain 15-block reach. The crystal at x 25 is beyond it
		// until the chestplate doubles the reach to 30.
		world.method_8501(new class_2338(3, 0, 0), ModBlocks.ECHO_TNT.method_9564());
		world.method_8501(new class_2338(25, 0, 0), ModBlocks.ECHO_CRYSTAL.method_9564());
		// Only the sheep with an echo cluster stuck is outlined. The one at x -5 carries only
		// glowing clusters and gets no packet.
		class_1472 marked = sheep(world, 5, 0, 5, 1, 0);
		sheep(world, -5, 0, 5, 0, 3);
		ModItems.ECHO_AMPLIFIER.method_7836(world, player, class_1268.field_5808);
		// The block packet names only the TNT's coordinates and the entity packet only the marked
		// sheep's id. Both share the leading 60 and the trailing 48, 188, 188.
		assertEquals(List.of(new BlockOutlineRenderingS2CPacket(60, 3, 0, 0, 48, 188, 188), new EntityOutlineRenderingS2CPacket(60, marked.method_5628(), 48, 188, 188)), player.sent);
		// The warden chestplate doubles the reach to 30 blocks.
		player.method_5673(class_1304.field_6174, new class_1799(ModItems.WARDEN_CHESTPLATE));
		ModItems.ECHO_AMPLIFIER.method_7836(world, player, class_1268.field_5808);
		// The first use sent two packets, so index 3 is the second packet of the second use; this
		// pins the order in which the amplifier sends them.
		assertEquals(new BlockOutlineRenderingS2CPacket(60, 25, 0, 0, 48, 188, 188), player.sent.get(3));
	}

	@Test
	void amplifierBeamBurstsWhatItCrosses() throws Exception {
		class_3218 world = world();
		class_3222 user = player(world, 0, 0, 0);
		// Everything in this test sits at x 0 along positive z, from z 8 to z 34, so one beam from
		// the user crosses each item in turn.
		world.method_8501(new class_2338(0, 1, 8), ModBlocks.ECHO_CRYSTAL.method_9564());
		world.method_8501(new class_2338(0, 1, 14), ModBlocks.ECHO_TNT.method_9564());
		class_1665 echo = new EchoShardClusterProjectileEntity(world, user), glowing = new GlowingShardClusterProjectileEntity(world, user);
		echo.method_5814(0, 1, 18);
		glowing.method_5814(0, 1, 34);
		world.method_8649(echo);
		world.method_8649(glowing);
		class_1472 strong = sheep(world, 0, 0, 22, 2, 0), weak = sheep(world, 0, 0, 26, 3, 0), flashed = sheep(world, 0, 0, 30, 0, 2);
		// The thresholds in the comments below, 14 and 21, are seven times the cluster counts 2
		// and 3. The strong sheep keeps its default health of 20, and the weak one is lowered to
		// 10.
		weak.method_6033(10);
		class_3222 target = player(world, 0, 0, 30);
		// The target player is given flashed's compound, so it carries the same counts: no echo
		// clusters and two glowing ones.
		target.method_66653(class_9334.field_49628, flashed.method_58694(class_9334.field_49628));
		ModItems.ECHO_AMPLIFIER.method_7836(world, user, class_1268.field_5808);

		assertNull(world.method_8320(new class_2338(0, 1, 8)).method_26204());
		assertNull(world.method_8320(new class_2338(0, 1, 14)).method_26204());
		// Both the crystal and the TNT are gone, but only the TNT at z 14 leaves an explosion,
		// owned by the user and with the same 4.0 power as the chain-explosion test.
		assertEquals(List.of(new class_1937.Explosion(user, 0, 1, 14, 4.0F, false, class_1937.class_7867.field_40891)), world.explosions);
		// Both projectiles that the beam crosses are removed from the world.
		assertFalse(world.entities.contains(echo) || world.entities.contains(glowing));
		// 2 clusters: health 20 is not below 14, so it takes 14 from the user and the count resets.
		assertEquals(6, strong.method_6032());
		assertSame(user, strong.damageTaken.get(0).source().method_5529());
		assertEquals(0, stuck(strong, "echo"));
		assertEquals(1, stuck(strong, "other"));
		assertNotNull(strong.method_6112(ModStatusEffects.SHARDS));
		// 3 clusters: health 10 is below 21, so it implodes.
		assertTrue(weak.method_6032() == 0 && weak.damageTaken.get(0).source().method_49708(ModDamageTypes.IMPLODE_DAMAGE_KEY));
		assertEquals(0, stuck(weak, "echo"));
		// The beam also clears the flashed sheep's two glowing clusters, while its other counter
		// stays at 1.
		assertEquals(0, stuck(flashed, "glowing"));
		assertEquals(1, stuck(flashed, "other"));
		// The echo cluster bursts once: three sounds where it was.
		assertEquals(3, world.sounds.stream().filter(sound -> sound.z() == 18).count());
		// The player target, which carries glowing clusters, ends up with STUNNED.
		assertNotNull(target.method_6112(ModStatusEffects.STUNNED));
		// Each use adds one to the user's stat keyed by class_3468.field_15372 for the amplifier,
		// so a single use reads 1.
		assertEquals(1, user.stats.get(class_3468.field_15372.method_14956(ModItems.ECHO_AMPLIFIER)));
	}

	@Test
	void shardsBleedOnlyWhileMoving() throws Exception {
		class_3218 world = world();
		class_1472 sheep = sheep(world, 0, 0, 0, 0, 0);
		// The first call runs while the sheep is still and must deal nothing. Only the second
		// call, after a velocity of 0.2 along x is set, adds the single damage entry.
		ModStatusEffects.SHARDS.comp_349().method_5572(world, sheep, 4);
		sheep.method_18799(new class_243(0.2, 0, 0));
		ModStatusEffects.SHARDS.comp_349().method_5572(world, sheep, 4);
		assertEquals(1, sheep.damageTaken.size());
		assertEquals(1.0F, sheep.damageTaken.get(0).amount());
		assertTrue(sheep.damageTaken.get(0).source().method_49708(ModDamageTypes.INTERNAL_BLEEDING_DAMAGE_KEY));
	}

	@Test
	void stunningRingsAndFlashesUnlessGogglesAreWorn() throws Exception {
		class_3218 world = world();
		class_3222 player = player(world, 0, 0, 0), goggled = player(world, 0, 0, 0);
		goggled.method_5673(class_1304.field_6169, new class_1799(ModItems.GOGGLES));
		for (class_3222 stunned : List.of(player, goggled)) {
			// The 200 here is the 10 seconds of the comment below, at 20 ticks per second.
			stunned.method_6092(new class_1293(ModStatusEffects.STUNNED, 200, 0));
			// 10 seconds: (10 * 64 / 10.0) / 64 / 2 = 0.5.
			assertEquals(new class_1937.Sound(ModSounds.RING, 0, 0, 0, 0.5F, 1.0F), stunned.heardSounds.get(0));
		}
		// Only the bare player is sent a FlashRenderingS2CPacket with its own id. The goggled
		// player still heard the ring but was sent nothing.
		assertEquals(List.of(new FlashRenderingS2CPacket(player.method_5628())), player.sent);
		assertTrue(goggled.sent.isEmpty());
	}

	@Test
	void shearsTakeClustersOffAnEntity() throws Exception {
		class_3218 world = world();
		class_3222 player = player(world, 1, 2, 3);
		class_1472 sheep = sheep(world, 9, 0, 9, 2, 1);
		class_1799 shears = new class_1799(class_1802.field_8868);
		assertEquals(class_1269.field_5812, class_1802.field_8868.method_7847(shears, player, sheep, class_1268.field_5808));
		// Each stuck cluster yields a stack of 3 and a stack of 1, scaled by the count: the 2 echo
		// clusters give 6 and 2, then the 1 glowing cluster gives 3 and 1.
		assertEquals(List.of(6, 2, 3, 1), dropCounts(world));
		// The last drop spawns at the player's block (1, 2, 3), not at the sheep's (9, 0, 9).
		assertEquals(new class_2338(1, 2, 3), world.entities.get(world.entities.size() - 1).method_24515());
		assertEquals(2, shears.method_7919());
		assertEquals(1, stuck(sheep, "other"));
		// Nothing stuck any more: PASS, and nothing more drops.
		assertEquals(class_1269.field_5811, class_1802.field_8868.method_7847(shears, player, sheep, class_1268.field_5808));
		assertEquals(4, dropCounts(world).size());
	}

	@Test
	void sneakingShearsTakeEchoClustersOffTheUser() throws Exception {
		class_3218 world = world();
		class_3222 player = player(world, 0, 0, 0);
		player.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8868));
		// The player is given a fresh sheep's compound, which holds one echo cluster, no glowing
		// ones and one other.
		player.method_66653(class_9334.field_49628, sheep(world, 0, 0, 0, 1, 0).method_58694(class_9334.field_49628));
		// Without method_5660(true) the shears pass even though the player carries a cluster; the
		// same use succeeds only once that call is made.
		assertEquals(class_1269.field_5811, class_1802.field_8868.method_7836(world, player, class_1268.field_5808));
		player.method_5660(true);
		assertEquals(class_1269.field_5812, class_1802.field_8868.method_7836(world, player, class_1268.field_5808));
		// The single echo cluster gives 3 and 1, the same pair per cluster as in the
		// shears-on-an-entity test.
		assertEquals(List.of(3, 1), dropCounts(world));
		assertEquals(1, player.method_6118(class_1304.field_6173).method_7919());
		assertEquals(1, stuck(player, "other"));
	}

	@Test
	void shearingASheepTakesClustersOffThenShearsIt() throws Exception {
		class_3218 world = world();
		class_3222 player = player(world, 0, 0, 0);
		player.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8868));
		class_1472 sheep = sheep(world, 4, 5, 6, 1, 1);
		sheep.method_5992(player, class_1268.field_5808);
		// Each of the two cluster kinds gives 3 and 1, and the sheep is also sheared, as
		// method_6629 reports below.
		assertEquals(List.of(3, 1, 3, 1), dropCounts(world));
		// Here the last spawned entity is at the sheep's block. When shears are used on an entity,
		// the last drop is at the player's block instead.
		assertEquals(new class_2338(4, 5, 6), world.entities.get(world.entities.size() - 1).method_24515());
		assertEquals(2, player.method_6118(class_1304.field_6173).method_7919());
		assertTrue(sheep.method_6629());
		assertEquals(1, stuck(sheep, "other"));
	}

	@Test
	void sheepBreedOnSheepFoodAndPassOnTheirColour() throws Exception {
		class_3218 world = world();
		class_1472 mother = sheep(world, 0, 0, 0, 0, 0), father = sheep(world, 0, 0, 0, 0, 0);
		assertTrue(mother.method_6481(new class_1799(class_1802.field_8861)));
		assertFalse(mother.method_6481(new class_1799(class_1802.field_38746)));
		mother.method_6631(class_1767.field_7963);
		father.method_6631(class_1767.field_7963);
		// Both parents are set to class_1767.field_7963, so the child that method_5613 makes must
		// come out with that same value.
		assertEquals(class_1767.field_7963, ((class_1472) mother.method_5613(world, father)).method_6633());
	}
}
