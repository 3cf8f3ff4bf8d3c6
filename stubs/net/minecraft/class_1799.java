// Stand-in for Minecraft: ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public void method_7939(int count) { this.count = count; }
	public int method_7919() { return damage; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public boolean method_31573(class_6862<class_1792> tag) { return tag.entries().contains(item); }
	/**
	 * This only adds to a counter; the game skips items that cannot be damaged and breaks a stack
	 * that reaches its maximum damage.
	 */
	public void method_61653(int amount, class_1657 player) { damage += amount; }
	public void method_57008(int amount, class_1309 entity) {
		if (!(entity instanceof class_1657 player && player.method_7337())) { count -= amount; }
	}
}
