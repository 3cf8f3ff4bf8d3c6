// Stand-in for Minecraft: Explosion.
package net.minecraft;

public interface class_1927 {
	class_1309 method_8347();
}
