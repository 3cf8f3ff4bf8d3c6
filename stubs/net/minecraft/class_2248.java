// Stand-in for Minecraft: Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	class_1792 item;
	private final class_2680 defaultState = new class_2680(this);
	public class_2248(class_4970.class_2251 settings) { }
	public class_2680 method_9564() { return defaultState; }
	/**
	 * Null until a block item is made for this block; the game returns air instead.
	 */
	public class_1792 method_8389() { return item; }
	public void method_9586(class_3218 world, class_2338 pos, class_1927 explosion) { }
}
