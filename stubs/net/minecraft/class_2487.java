// Stand-in for Minecraft: NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
	/**
	 * Holds only int values, unlike the game's compound, which holds every NBT type.
	 */
	private final Map<String, Integer> ints = new HashMap<>();
	public void method_10569(String key, int value) { ints.put(key, value); }
	public int method_68083(String key, int fallback) { return ints.getOrDefault(key, fallback); }
	public class_2487 method_10553() { class_2487 copy = new class_2487(); copy.ints.putAll(ints); return copy; }
}
