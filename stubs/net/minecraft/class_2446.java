// Stand-in for Minecraft: RecipeGenerator.
package net.minecraft;

public abstract class class_2446 {
	protected final class_7225.class_7874 field_48981;
	protected final class_8790 field_53721;
	protected class_2446(class_7225.class_7874 registries, class_8790 exporter) { this.field_48981 = registries; this.field_53721 = exporter; }
	public abstract void method_10419();
	public class_2447 method_62747(class_7800 category, class_1935 output, int count) {
		return new class_2447(category, output.method_8389(), count);
	}
	public static String method_32807(class_1935 item) { return "has_" + class_7923.field_41178.method_10221(item.method_8389()).path(); }
	/**
	 * Ignores the item and returns an empty criterion; the game builds an inventory-change trigger
	 * for it.
	 */
	public class_175 method_10426(class_1935 item) { return new class_175(); }
}
