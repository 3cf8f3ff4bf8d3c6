// Stand-in for Minecraft: DataProvider.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
	/**
	 * Takes no writer and returns nothing, unlike the game's, which returns a future.
	 */
	void method_10319() throws IOException;
	default String method_10321() { return getClass().getSimpleName(); }
}
