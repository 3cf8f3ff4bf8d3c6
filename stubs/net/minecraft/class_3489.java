// Stand-in for Minecraft: ItemTags.
package net.minecraft;

import java.util.Set;

public class class_3489 {
	/**
	 * Fixed entry sets; the game's tags take their members from data packs.
	 */
	public static final class_6862<class_1792> field_49935 = new class_6862<>(class_7924.field_41197, class_2960.method_60656("sheep_food"), Set.of(class_1802.field_8861));
	public static final class_6862<class_1792> field_48296 = new class_6862<>(class_7924.field_41197, class_2960.method_60656("chest_armor"), Set.of());
	public static final class_6862<class_1792> field_48297 = new class_6862<>(class_7924.field_41197, class_2960.method_60656("head_armor"), Set.of());
}
