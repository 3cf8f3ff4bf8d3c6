// Stand-in for Minecraft: ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1657 {
	public final List<class_8710> sent = new ArrayList<>();
	public class_3222(class_3218 world) { super(world); }
}
