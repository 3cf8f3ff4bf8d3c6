// Stand-in for Fabric API: FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider implements class_2405 {
	private final FabricDataOutput output;
	private final List<class_2248> drops = new ArrayList<>();
	/**
	 * The registry lookup is ignored.
	 */
	protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) { this.output = output; }
	public abstract void method_10379();
	public void method_46025(class_2248 block) { drops.add(block); }
	public void method_10319() throws IOException {
		method_10379();
		for (class_2248 block : drops) {
			class_2960 id = class_7923.field_41175.method_10221(block);
			// Every block gets this same fixed table, whereas the game builds each one from loot
			// builders.
			output.write("data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json", JsonParser.parseString("""
					{"type": "minecraft:block", "pools": [{"rolls": 1.0, "bonus_rolls": 0.0,
					  "entries": [{"type": "minecraft:item", "name": "%s"}],
					  "conditions": [{"condition": "minecraft:survives_explosion"}]}]}""".formatted(id)));
		}
	}
}
