/*
 * Writes model files in two callbacks: generateBlockStateModels covers the two blocks, and
 * generateItemModels covers three items. Blocks and items are handled separately, so a new entry
 * has to go into the callback that matches its kind.
 */
package net.fentavik.ancient_explosives.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.fentavik.ancient_explosives.block.ModBlocks;
import net.fentavik.ancient_explosives.item.ModItems;

public class ModModelProvider extends FabricModelProvider {

    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // One texture on all six faces.
        blockStateModelGenerator.method_25641(ModBlocks.ECHO_CRYSTAL);
        // Same generator call as the crystal above, so this block gets the same all-faces layout.
        blockStateModelGenerator.method_25641(ModBlocks.ECHO_TNT);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // All three items share the template class_4943.field_22938, so their models differ only
        // in the item each one points at.
        itemModelGenerator.method_65442(ModItems.WARDEN_HEART, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.WARDEN_CHESTPLATE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ECHO_AMPLIFIER, class_4943.field_22938);


    }
}
