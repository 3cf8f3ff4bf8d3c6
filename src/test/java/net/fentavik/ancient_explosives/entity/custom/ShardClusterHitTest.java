package net.fentavik.ancient_explosives.entity.custom;

import static net.fentavik.ancient_explosives.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

/**
 * Hits one sheep with one glowing and two echo projectiles through method_7454. It checks that
 * each kind counts in its own key without touching the other, and that the glowing projectile
 * added to the world is removed.
 */
class ShardClusterHitTest {
	@Test
	void eachHitAddsOneToItsOwnCountAndKeepsTheOther() throws Exception {
		class_3218 world = world();
		class_3222 player = player(world, 0, 0, 0);
		class_1472 sheep = sheep(world, 0, 0, 0, 0, 0);
		GlowingShardClusterProjectileEntity glowing = new GlowingShardClusterProjectileEntity(world, player);
		world.method_8649(glowing);
		glowing.method_7454(new class_3966(sheep));
		// The echo projectiles are never added to the world, so only their counts are checked.
		new EchoShardClusterProjectileEntity(world, player).method_7454(new class_3966(sheep));
		new EchoShardClusterProjectileEntity(world, player).method_7454(new class_3966(sheep));
		assertEquals(2, stuck(sheep, "echo"));
		assertEquals(1, stuck(sheep, "glowing"));
		assertFalse(world.entities.contains(glowing));
	}
}
