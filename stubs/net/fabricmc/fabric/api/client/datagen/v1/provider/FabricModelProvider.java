// Stand-in for Fabric API: FabricModelProvider.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.io.IOException;
import java.util.*;
import com.google.gson.JsonElement;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
	private final FabricDataOutput output;
	public FabricModelProvider(FabricDataOutput output) { this.output = output; }
	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);
	public abstract void generateItemModels(class_4915 itemModelGenerator);
	/**
	 * Runs synchronously with no writer argument, whereas the game's data providers return a
	 * future from run.
	 */
	public void method_10319() throws IOException {
		Map<String, JsonElement> files = new LinkedHashMap<>();
		generateBlockStateModels(new class_4910(files::put));
		generateItemModels(new class_4915(files::put));
		for (Map.Entry<String, JsonElement> file : files.entrySet()) { output.write(file.getKey(), file.getValue()); }
	}
}
