// Stand-in for Minecraft: EntityAttachments.
package net.minecraft;

public record class_9066(float height) {
	/**
	 * Ignores type, index and yaw; the game looks up stored points.
	 */
	public class_243 method_55678(class_9064 type, int index, float yaw) { return new class_243(0, height / 2, 0); }
}
