// Stand-in for Minecraft: World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>(class_2960.method_60656("dimension"), class_2960.method_60656("overworld"));
	private static final class_2680 AIR = new class_2680(null);
	public final boolean field_9236;
	public final List<class_1297> entities;
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final class_8109 damageSources = new class_8109();
	protected class_1937(boolean isClient, List<class_1297> entities) { this.field_9236 = isClient; this.entities = entities; }
	public class_5321<class_1937> method_27983() { return field_25179; }
	public class_8109 method_48963() { return damageSources; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, AIR); }
	/**
	 * Always stores the state and returns true; the game rejects positions outside the world and
	 * updates neighbouring blocks.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
	public boolean method_8650(class_2338 pos, boolean move) { return blocks.remove(pos) != null; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public class_1297 method_8469(int id) { return entities.stream().filter(entity -> entity.method_5628() == id).findFirst().orElse(null); }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (type.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}
	/**
	 * Does nothing here; the game's server world sends the status to clients.
	 */
	public void method_8421(class_1297 entity, byte status) { }
	public void method_45447(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category) {
		method_8396(source, pos, sound, category, 1.0F, 1.0F);
	}
	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
	}
	public void method_60511(class_1297 source, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {
		method_43128(source, x, y, z, sound.comp_349(), category, volume, pitch);
	}
	public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		// This only records the sound; the game plays it to nearby players.
		sounds.add(new Sound(sound, x, y, z, volume, pitch));
	}
	public void method_8537(class_1297 source, double x, double y, double z, float power, boolean createFire, class_7867 type) {
		// This only records the call; the game's explosion damages entities and breaks blocks.
		explosions.add(new Explosion(source, x, y, z, power, createFire, type));
	}
	public enum class_7867 {
		field_40891
	}
	public record Sound(class_3414 sound, double x, double y, double z, float volume, float pitch) { }
	public record Explosion(class_1297 source, double x, double y, double z, float power, boolean createFire, class_7867 type) { }
}
