// Stand-in for Minecraft: ItemRenderer.
package net.minecraft;

public class class_918 {
	/**
	 * Ignores the glint flag, which in the game adds a glint layer.
	 */
	public static class_4588 method_23181(class_4597 provider, class_1921 layer, boolean solid, boolean glint) { return provider.getBuffer(layer); }
}
