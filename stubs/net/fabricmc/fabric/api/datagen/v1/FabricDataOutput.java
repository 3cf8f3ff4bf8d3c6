// Stand-in for Fabric API: FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.*;
import com.google.gson.*;

public class FabricDataOutput {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private final Path root;
	public FabricDataOutput(Path root) { this.root = root; }
	public void write(String path, JsonElement json) throws IOException {
		Path file = root.resolve(path);
		Files.createDirectories(file.getParent());
		// Written directly, without the game's hash cache.
		Files.writeString(file, GSON.toJson(json));
	}
}
