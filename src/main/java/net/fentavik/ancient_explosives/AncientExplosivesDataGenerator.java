/*
 * Builds the mod's generated data by creating one pack and attaching the item-tag, block-tag,
 * loot-table, model, recipe and enchantment providers to it, in that order. Each provider is
 * passed as a constructor reference, so the generator makes the instances itself. It supplies the
 * output, and the registry lookup future where a constructor takes one.
 */
package net.fentavik.ancient_explosives;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fentavik.ancient_explosives.datagen.ModBlockTagProvider;
import net.fentavik.ancient_explosives.datagen.ModEnchantmentProvider;
import net.fentavik.ancient_explosives.datagen.ModItemTagProvider;
import net.fentavik.ancient_explosives.datagen.ModLootTableProvider;
import net.fentavik.ancient_explosives.datagen.ModModelProvider;
import net.fentavik.ancient_explosives.datagen.ModRecipeProvider;

public class AncientExplosivesDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModEnchantmentProvider::new);
    }
}
