// Stand-in for Minecraft: ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.*;
import com.google.gson.*;

public class class_2447 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, class_1792> inputs = new LinkedHashMap<>();
	class_2447(class_7800 category, class_1792 output, int count) { this.category = category; this.output = output; this.count = count; }
	public class_2447 method_10439(String row) { pattern.add(row); return this; }
	public class_2447 method_10434(Character symbol, class_1935 item) { inputs.put(symbol, item.method_8389()); return this; }
	/**
	 * Drops the criterion, and method_10431 never asks for one; the game keeps it and throws when
	 * a recipe has none.
	 */
	public class_2447 method_10429(String name, class_175 criterion) { return this; }
	public void method_10431(class_8790 exporter) {
		class_2960 id = class_7923.field_41178.method_10221(output);
		Set<Character> unused = new HashSet<>(inputs.keySet());
		for (String row : pattern) {
			for (char symbol : row.toCharArray()) {
				if (symbol != ' ' && !inputs.containsKey(symbol)) {
					throw new IllegalStateException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
				}
				unused.remove(symbol);
			}
		}
		if (!unused.isEmpty()) { throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id); }
		Map<Character, String> key = new LinkedHashMap<>();
		inputs.forEach((symbol, item) -> key.put(symbol, class_7923.field_41178.method_10221(item).toString()));
		Gson gson = new Gson();
		JsonObject recipe = JsonParser.parseString("""
				{"type": "minecraft:crafting_shaped", "category": "%s", "key": %s, "pattern": %s, "result": {"count": %d, "id": "%s"}}"""
				.formatted(category.name, gson.toJson(key), gson.toJson(pattern), count, id)).getAsJsonObject();
		exporter.method_53819(id, recipe);
	}
}
