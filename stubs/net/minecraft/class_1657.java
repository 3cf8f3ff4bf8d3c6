// Stand-in for Minecraft: PlayerEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1657 extends class_1309 {
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();
	public final List<class_1937.Sound> heardSounds = new ArrayList<>();
	public boolean creative;
	protected class_1657(class_1937 world) { super(null, world); }
	/**
	 * Creative mode is a plain flag here; the game reads it from the player's game mode.
	 */
	public boolean method_7337() { return creative; }
	public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
	public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
		heardSounds.add(new class_1937.Sound(sound, method_23317(), method_23318(), method_23321(), volume, pitch));
	}
}
