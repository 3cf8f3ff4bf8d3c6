// Stand-in for Minecraft: SheepEntity.
package net.minecraft;

public class class_1472 extends class_1429 {
	private class_1767 color = class_1767.field_7952;
	private boolean sheared;
	public class_1472(class_1299<? extends class_1472> type, class_1937 world) { super(type, world); }
	public class_1767 method_6633() { return color; }
	public void method_6631(class_1767 color) { this.color = color; }
	public boolean method_6629() { return sheared; }
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		// This only sets the flag; the game also drops wool and wears down the shears.
		if (!sheared && player.method_5998(hand).method_31574(class_1802.field_8868)) { sheared = true; return class_1269.field_5812; }
		return class_1269.field_5811;
	}
}
