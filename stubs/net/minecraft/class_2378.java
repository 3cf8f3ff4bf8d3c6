// Stand-in for Minecraft: Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	static final List<class_2378<?>> ROOT = new ArrayList<>();
	final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; ROOT.add(this); }
	/**
	 * A repeated id overwrites the earlier entry here; the game throws on a duplicate
	 * registration.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.put(id, entry); return entry; }
	public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		return new class_6880.class_6883<>(method_10230(registry, id, entry));
	}
	public T method_63535(class_2960 id) { return entries.get(id); }
	public class_2960 method_10221(T entry) {
		return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
