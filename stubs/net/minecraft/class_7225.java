// Stand-in for Minecraft: RegistryWrapper.
package net.minecraft;

public interface class_7225<T> {
	interface class_7874 {
		@SuppressWarnings("unchecked")
		default <T> class_2378<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
			return (class_2378<T>) class_2378.ROOT.stream().filter(registry -> registry.key.equals(key)).findFirst()
					.orElseThrow(() -> new IllegalStateException("Missing registry: " + key.method_29177()));
		}
	}
}
