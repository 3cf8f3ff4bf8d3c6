// Stand-in for Minecraft: Entity.
package net.minecraft;

import java.util.*;

public abstract class class_1297 {
	private static int lastId;
	private final int id = ++lastId;
	private final class_1937 world;
	private final float width, height;
	private double x, y, z;
	private float yaw, pitch;
	private boolean sneaking;
	private class_243 velocity = class_243.field_1353;
	private final Map<class_9331<?>, Object> components = new HashMap<>();
	protected class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
		// A null type falls back to a 0.6 by 1.8 size, whereas the game's constructor reads the
		// type's dimensions and fails on null.
		this.width = type == null ? 0.6F : type.width;
		this.height = type == null ? 1.8F : type.height;
	}
	public int method_5628() { return id; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_2338 method_24515() { return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)); }
	public class_243 method_33571() { return new class_243(x, y + height * 0.85, z); }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	/**
	 * tickDelta is ignored here, whereas the game interpolates from the previous tick's rotation.
	 */
	public class_243 method_5828(float tickDelta) {
		double pitchRad = Math.toRadians(pitch);
		double yawRad = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public class_243 method_60478() { return velocity; }
	public class_9066 method_56072() { return new class_9066(height); }
	public class_238 method_5829() { return method_65341(method_19538()); }
	protected class_238 method_65341(class_243 pos) {
		return new class_238(pos.field_1352 - width / 2, pos.field_1351, pos.field_1350 - width / 2, pos.field_1352 + width / 2, pos.field_1351 + height, pos.field_1350 + width / 2);
	}
	public double method_5649(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}
	public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	/**
	 * This only takes the entity off the world's list, whereas the game marks it removed with a
	 * reason.
	 */
	public void method_31472() { world.entities.remove(this); }
	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<? extends T> type) { return (T) components.getOrDefault(type, type.empty()); }
	public <T> void method_66653(class_9331<T> type, T value) { components.put(type, value); }
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
}
