// Stand-in for Minecraft: DrawContext.
package net.minecraft;

import java.util.*;

public class class_332 {
	public final List<int[]> fills = new ArrayList<>();
	/**
	 * Records the rectangle instead of drawing it.
	 */
	public void method_25294(int x1, int y1, int x2, int y2, int color) { fills.add(new int[]{x1, y1, x2, y2, color}); }
}
