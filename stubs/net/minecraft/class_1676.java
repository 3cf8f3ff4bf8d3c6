// Stand-in for Minecraft: ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
	// The game adds a random spread of divergence; the stand-in flies straight.
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		method_36457(pitch);
		method_36456(yaw);
		method_18799(method_5828(1.0F).method_1021(speed));
	}
	protected void method_7454(class_3966 hit) { }
}
