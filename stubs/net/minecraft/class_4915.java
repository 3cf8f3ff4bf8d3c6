// Stand-in for Minecraft: ItemModelGenerator.
package net.minecraft;

import java.util.function.BiConsumer;
import com.google.gson.*;

public class class_4915 {
	private final BiConsumer<String, JsonElement> writer;
	public class_4915(BiConsumer<String, JsonElement> writer) { this.writer = writer; }
	public void method_65442(class_1792 item, class_4942 model) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		// Writes only the model file; the game also writes the item's model definition.
		writer.accept("assets/" + id.namespace() + "/models/item/" + id.path() + ".json", JsonParser.parseString(
				"{\"parent\": \"" + model.parent() + "\", \"textures\": {\"" + model.textureKey() + "\": \"" + id.namespace() + ":item/" + id.path() + "\"}}"));
	}
}
