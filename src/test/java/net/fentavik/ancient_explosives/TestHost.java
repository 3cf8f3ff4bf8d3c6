/*
 * Builds the fixtures the tests share. Each helper adds what it makes to the given world, and
 * stuck reads back the cluster counters that sheep stores in the compound under
 * class_9334.field_49628.
 */
package net.fentavik.ancient_explosives;

import net.fabricmc.loader.standin.StandInLauncher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

// Plays the host's part: boots the mod once and makes worlds, players and sheep.
public class TestHost {
	public static class_3218 world() throws Exception {
		// Each call boots, then builds a fresh world on a new server, so tests share the booted
		// mod but never a world.
		StandInLauncher.boot();
		return new class_3218(new MinecraftServer());
	}

	public static class_3222 player(class_3218 world, double x, double y, double z) {
		class_3222 player = new class_3222(world);
		player.method_5814(x, y, z);
		world.method_8649(player);
		return player;
	}

	public static class_1472 sheep(class_3218 world, double x, double y, double z, int echoStuck, int glowingStuck) {
		class_1472 sheep = class_1299.field_6115.method_5883(world, class_3730.field_16466);
		sheep.method_5814(x, y, z);
		class_2487 nbt = new class_2487();
		nbt.method_10569("echo_shard_clusters_stuck", echoStuck);
		nbt.method_10569("glowing_shard_clusters_stuck", glowingStuck);
		// Other data, which the mod must keep.
		nbt.method_10569("other_shard_clusters_stuck", 1);
		// The keys follow the form <kind>_shard_clusters_stuck, the same form stuck builds from
		// its kind argument.
		sheep.method_66653(class_9334.field_49628, class_9279.method_57456(nbt));
		world.method_8649(sheep);
		return sheep;
	}

	public static int stuck(class_1297 entity, String kind) {
		// A kind of "echo" reads echo_shard_clusters_stuck, the key that sheep writes.
		return entity.method_58694(class_9334.field_49628).method_57461().method_68083(kind + "_shard_clusters_stuck", 0);
	}
}
