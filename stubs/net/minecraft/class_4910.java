// Stand-in for Minecraft: BlockStateModelGenerator.
package net.minecraft;

import java.util.function.BiConsumer;
import com.google.gson.*;

public class class_4910 {
	private final BiConsumer<String, JsonElement> writer;
	public class_4910(BiConsumer<String, JsonElement> writer) { this.writer = writer; }
	public void method_25641(class_2248 block) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		String model = id.namespace() + ":block/" + id.path();
		writer.accept("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json", JsonParser.parseString(
				"{\"variants\": {\"\": {\"model\": \"" + model + "\"}}}"));
		writer.accept("assets/" + id.namespace() + "/models/block/" + id.path() + ".json", JsonParser.parseString(
				"{\"parent\": \"minecraft:block/cube_all\", \"textures\": {\"all\": \"" + model + "\"}}"));
	}
}
