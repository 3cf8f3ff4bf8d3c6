// Stand-in for Minecraft: ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638(class_3218 serverWorld) { super(true, serverWorld.entities); }
}
