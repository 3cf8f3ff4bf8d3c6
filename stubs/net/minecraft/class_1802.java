// Stand-in for Minecraft: Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_38746 = register("echo_shard");
	public static final class_1792 field_8777 = register("slime_ball");
	public static final class_1792 field_27063 = register("amethyst_shard");
	public static final class_1792 field_28866 = register("deepslate");
	public static final class_1792 field_8858 = register("sand");
	public static final class_1792 field_8054 = register("gunpowder");
	public static final class_1792 field_8601 = register("glowstone_dust");
	public static final class_1792 field_8276 = register("string");
	public static final class_1792 field_27019 = register("tinted_glass");
	public static final class_1792 field_8745 = register("leather");
	public static final class_1792 field_8861 = register("wheat");
	public static final class_1792 field_8868 = register("shears", new class_1820(new class_1792.class_1793()));
	private static class_1792 register(String path) { return register(path, new class_1792(new class_1792.class_1793())); }
	/**
	 * Here the item is built before its key is known; the game puts the registry key into the
	 * settings first.
	 */
	private static class_1792 register(String path, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), item);
	}
}
