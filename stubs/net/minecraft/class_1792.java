// Stand-in for Minecraft: Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	public class_1792(class_1793 settings) { }
	public class_1792 method_8389() { return this; }
	public class_1799 method_7854() { return new class_1799(this); }
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
	public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }
	public static class class_1793 {
		/**
		 * These ignore their arguments; the game stores each setting for the item it builds.
		 */
		public class_1793 method_7889(int maxCount) { return this; }
		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
		public class_1793 method_63685() { return this; }
		public class_1793 method_66332(class_1741 material, class_8051 type) { return this; }
	}
}
