// Stand-in for Fabric API: FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider implements class_2405 {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}
	protected abstract class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter);
	public void method_10319() throws IOException {
		Map<class_2960, JsonObject> recipes = new LinkedHashMap<>();
		method_62766(registriesFuture.join(), (id, recipe) -> {
			if (recipes.put(id, recipe) != null) { throw new IllegalStateException("Duplicate recipe " + id); }
		}).method_10419();
		for (Map.Entry<class_2960, JsonObject> recipe : recipes.entrySet()) {
			// Only recipe files are written; the game's recipe provider also writes the
			// advancements that unlock recipes.
			output.write("data/" + recipe.getKey().namespace() + "/recipe/" + recipe.getKey().path() + ".json", recipe.getValue());
		}
	}
}
