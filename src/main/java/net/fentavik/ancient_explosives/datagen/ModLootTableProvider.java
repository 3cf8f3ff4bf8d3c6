/*
 * Writes block loot tables for the mod's two blocks. The generator constructs it with the output
 * and registry lookup, then calls method_10379, which declares one table per block.
 */
package net.fentavik.ancient_explosives.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;
import net.fentavik.ancient_explosives.block.ModBlocks;

public class ModLootTableProvider extends FabricBlockLootTableProvider {

    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Each block drops itself, so a mined crystal keeps its nine echo shards.
     */
    @Override
    public void method_10379() {
        // Each call covers exactly one block, so a block added to ModBlocks has no generated loot
        // table until its own line is added here.
        method_46025(ModBlocks.ECHO_CRYSTAL);
        method_46025(ModBlocks.ECHO_TNT);
    }
}
