/*
 * Runs the mod's data generator into a JUnit temporary folder and checks the pack it writes: the
 * total file count, then a shaped recipe, an item model, two tags and a block loot table, each
 * read back as JSON.
 */
package net.fentavik.ancient_explosives;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
	@Test
	void writesThePack(@TempDir Path out) throws Exception {
		// Boots the mod through TestHost first, since the providers look up the ids of the mod's
		// registered blocks and items while writing.
		TestHost.world();
		FabricDataGenerator generator = new FabricDataGenerator(out);
		new AncientExplosivesDataGenerator().onInitializeDataGenerator(generator);
		generator.run();
		// Counts every regular file in every folder under the output, so adding or removing any
		// generated file changes the expected 19.
		assertEquals(19, Files.walk(out).filter(Files::isRegularFile).count());
		// The expected text is compact because read reparses and reserialises the pretty-printed
		// file; key order is still compared, so reordering the recipe's keys breaks this.
		assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"category\":\"misc\",\"key\":{\"s\":\"minecraft:echo_shard\",\"a\":\"minecraft:amethyst_shard\",\"d\":\"minecraft:deepslate\","
				+ "\"e\":\"ancient_explosives:echo_crystal\"},\"pattern\":[\" a \",\"ses\",\"ddd\"],\"result\":{\"count\":1,\"id\":\"ancient_explosives:echo_amplifier\"}}",
				read(out, "data/ancient_explosives/recipe/echo_amplifier.json"));
		// contains is used here so only the named fragment has to match, whatever else the file
		// holds.
		assertTrue(read(out, "assets/ancient_explosives/models/item/warden_heart.json").contains("{\"layer0\":\"ancient_explosives:item/warden_heart\"}"));
		assertTrue(read(out, "data/minecraft/tags/block/mineable/pickaxe.json").contains("[\"ancient_explosives:echo_crystal\",\"ancient_explosives:echo_tnt\"]"));
		assertTrue(read(out, "data/minecraft/tags/item/chest_armor.json").contains("[\"ancient_explosives:warden_chestplate\"]"));
		assertTrue(read(out, "data/ancient_explosives/loot_table/blocks/echo_tnt.json").contains("\"name\":\"ancient_explosives:echo_tnt\""));
	}

	static String read(Path out, String path) throws Exception {
		return JsonParser.parseString(Files.readString(out.resolve(path))).toString();
	}
}
