// Stand-in for Minecraft: RenderLayer.
package net.minecraft;

public record class_1921(class_2960 texture) {
	public static class_1921 method_23594() { return new class_1921(null); }
}
