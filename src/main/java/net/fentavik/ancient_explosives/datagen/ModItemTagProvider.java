/*
 * Data generation for item tags. configure puts the warden chestplate into the vanilla tag
 * field_48296 and the goggles into field_48297. The Fabric base class writes these out as
 * generated tag files, using the output and registry lookup passed to the constructor.
 */
package net.fentavik.ancient_explosives.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.fentavik.ancient_explosives.item.ModItems;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {

    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 wrapperLookup) {
        getOrCreateTagBuilder(class_3489.field_48296).add(ModItems.WARDEN_CHESTPLATE);
        getOrCreateTagBuilder(class_3489.field_48297).add(ModItems.GOGGLES);
    }
}
