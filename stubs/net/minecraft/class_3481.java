// Stand-in for Minecraft: BlockTags.
package net.minecraft;

import java.util.Set;

public class class_3481 {
	/**
	 * Fixed empty entry set; the game fills tags from data.
	 */
	public static final class_6862<class_2248> field_33715 = new class_6862<>(class_7924.field_41254, class_2960.method_60656("mineable/pickaxe"), Set.of());
}
