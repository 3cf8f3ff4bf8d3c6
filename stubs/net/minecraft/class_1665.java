// Stand-in for Minecraft: PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
	// Starts at the owner's eyes, as the game does.
	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
		this(type, world);
		class_243 eyes = owner.method_33571();
		method_5814(eyes.field_1352, eyes.field_1351 - 0.1, eyes.field_1350);
	}
	protected abstract class_1799 method_57314();
	protected abstract class_3414 method_7440();
}
