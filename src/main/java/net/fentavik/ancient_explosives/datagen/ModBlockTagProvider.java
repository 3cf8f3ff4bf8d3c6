/*
 * Data generation for block tags. configure puts both mod blocks into the single vanilla tag
 * field_33715. The output and the future registry lookup are passed to the Fabric base class,
 * which writes the generated tag file.
 */
package net.fentavik.ancient_explosives.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.fentavik.ancient_explosives.block.ModBlocks;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 wrapperLookup) {
        // Changing this list changes only the generated tag data, not the blocks.
        getOrCreateTagBuilder(class_3481.field_33715).add(ModBlocks.ECHO_CRYSTAL, ModBlocks.ECHO_TNT);
    }
}
