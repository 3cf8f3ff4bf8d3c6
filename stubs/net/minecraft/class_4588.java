// Stand-in for Minecraft: VertexConsumer.
package net.minecraft;

import java.util.*;

public class class_4588 {
	public final List<double[]> boxes = new ArrayList<>();
}
