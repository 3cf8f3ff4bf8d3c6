// Stand-in for Minecraft: DyeColor.
package net.minecraft;

import java.util.Random;

public enum class_1767 {
	field_7952,
	field_7963;
	// The game mixes two dyes by their crafting recipe, else picks a parent's colour at random; the
	// stand-in holds no recipes, so it always does the latter.
	public static class_1767 method_65355(class_3218 world, class_1767 first, class_1767 second) {
		return first == second || new Random().nextBoolean() ? first : second;
	}
}
