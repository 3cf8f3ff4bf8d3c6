// Stand-in for Fabric API: FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.google.gson.*;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements class_2405 {
	private final FabricDataOutput output;
	private final class_2378<T> registry;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();
	protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registry = registry;
		this.registriesFuture = registriesFuture;
	}
	protected abstract void configure(class_7225.class_7874 wrapperLookup);
	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, key -> new FabricTagBuilder()); }
	/**
	 * This takes no writer and finishes writing before it returns, whereas the game's data
	 * provider run takes a writer and returns a future.
	 */
	public void method_10319() throws IOException {
		configure(registriesFuture.join());
		for (Map.Entry<class_6862<T>, FabricTagBuilder> tag : builders.entrySet()) {
			JsonArray values = new JsonArray();
			tag.getValue().values.forEach(value -> values.add(registry.method_10221(value).toString()));
			JsonObject json = new JsonObject();
			json.add("values", values);
			class_2960 id = tag.getKey().id();
			output.write("data/" + id.namespace() + "/tags/" + tag.getKey().registry().method_29177().path() + "/" + id.path() + ".json", json);
		}
	}
	public final class FabricTagBuilder {
		private final List<T> values = new ArrayList<>();
		@SafeVarargs
		public final FabricTagBuilder add(T... added) { values.addAll(List.of(added)); return this; }
	}
	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7923.field_41178, registriesFuture);
		}
	}
	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7923.field_41175, registriesFuture);
		}
	}
}
