// Stand-in for Fabric API: KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.*;
import net.minecraft.class_304;

public final class KeyBindingHelper {
	public static final List<class_304> KEYS = new ArrayList<>();
	/**
	 * Duplicates are kept here; Fabric throws.
	 */
	public static class_304 registerKeyBinding(class_304 keyBinding) { KEYS.add(keyBinding); return keyBinding; }
}
