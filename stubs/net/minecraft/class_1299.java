// Stand-in for Minecraft: EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1472> field_6115 = class_1300.method_5903(class_1472::new, class_1311.field_6294).method_17687(0.9F, 1.3F).method_5905(null);
	private final class_4049<T> factory;
	final float width;
	final float height;
	private class_1299(class_4049<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
	/**
	 * This skips the game's feature-flag check, which gives null for a type not enabled in the
	 * world.
	 */
	public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;
		private class_1300(class_4049<T> factory) { this.factory = factory; }
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
		public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
		public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, width, height); }
	}
}
