// Stand-in for Minecraft: Particle.
package net.minecraft;

public abstract class class_703 {
	private boolean field_21507;
	/**
	 * Ignores world and position, which the game's particle stores.
	 */
	protected class_703(class_638 world, double x, double y, double z) { }
	public abstract class_3999 method_18122();
}
