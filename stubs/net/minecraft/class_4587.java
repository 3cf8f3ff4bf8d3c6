// Stand-in for Minecraft: MatrixStack.
package net.minecraft;

import java.util.*;
import org.joml.*;

public class class_4587 {
	/**
	 * Keeps only position matrices, without the game's normal matrices.
	 */
	private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
	public void method_22903() { stack.push(new Matrix4f(stack.peek())); }
	public void method_22907(Quaternionf rotation) { stack.peek().rotate(rotation); }
	public void method_22909() { stack.pop(); }
}
