// Stand-in for Minecraft: ServerWorld.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public final List<Particles> particles = new ArrayList<>();
	private final MinecraftServer server;
	private final class_1928 gameRules = new class_1928();
	public class_3218(MinecraftServer server) { super(false, new ArrayList<>()); this.server = server; server.worlds.put(method_27983(), this); }
	public MinecraftServer method_8503() { return server; }
	public class_1928 method_64395() { return gameRules; }
	/**
	 * Records the call and returns count; the game sends packets and returns how many players got
	 * them.
	 */
	public int method_65096(class_2400 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles.add(new Particles(particle, x, y, z, count));
		return count;
	}
	public record Particles(class_2400 type, double x, double y, double z, int count) { }
}
