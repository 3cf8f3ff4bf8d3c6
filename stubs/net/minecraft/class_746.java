// Stand-in for Minecraft: ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_1657 {
	public final class_3222 serverPlayer;
	public class_746(class_638 world, class_3222 serverPlayer) { super(world); this.serverPlayer = serverPlayer; }
}
