// Stand-in for Minecraft: Enchantment.
package net.minecraft;

public class class_1887 {
	public static class class_9700 {
		public class_1887 method_60060(class_2960 id) { return new class_1887(); }
	}
}
