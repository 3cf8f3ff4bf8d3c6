// Stand-in for Minecraft: EntityModel.
package net.minecraft;

public abstract class class_583<S extends class_10017> {
	protected class_583(class_630 root) { }
	public void method_2819(S state) { }
	public class_1921 method_23500(class_2960 texture) { return new class_1921(texture); }
	/**
	 * Draws nothing, unlike the game's model.
	 */
	public void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) { }
}
