/*
 * Dynamic-registry data provider for enchantments. The generator constructs it with the output and
 * a registry lookup future, then calls configure with the resolved lookup and an entries sink. The
 * private register helper adds one entry to that sink by finishing a class_1887 builder with the
 * key's identifier and attaching any resource conditions.
 */
package net.fentavik.ancient_explosives.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.minecraft.class_1887;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModEnchantmentProvider extends FabricDynamicRegistryProvider {

    public ModEnchantmentProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
        // Prints to standard output each time the generator constructs this provider.
        System.out.println("REGISTERING ENCHANTS");

    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {

        registries.method_46762(class_7924.field_41197);

    }

    private void register(Entries entries, class_5321<class_1887> key, class_1887.class_9700 builder, ResourceCondition... resourceConditions) {
        // Building with key.method_29177() gives the stored definition the same identifier as its
        // key. The conditions are varargs, so a call with none passes an empty array.
        entries.add(key, builder.method_60060(key.method_29177()), resourceConditions);
    }

    @Override
    public String method_10321() {
        // Fixed name string returned for this provider.
        return "EnchantmentProvider";
    }
}
