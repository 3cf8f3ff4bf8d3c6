/*
 * Registers the two mod blocks when the class loads, each with a block item under the same id.
 * Echo crystal passes 1.5F to method_9632 and echo TNT passes 0.0F. initialize only logs, and
 * calling it is what loads the class.
 */
package net.fentavik.ancient_explosives.block;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.fentavik.ancient_explosives.AncientExplosives;
import net.fentavik.ancient_explosives.block.custom.EchoCrystalBlock;
import net.fentavik.ancient_explosives.block.custom.EchoTntBlock;

public class ModBlocks {
    public static final class_2248 ECHO_CRYSTAL = registerBlock("echo_crystal", EchoCrystalBlock::new, class_4970.class_2251.method_9637().method_9632(1.5F));
    public static final class_2248 ECHO_TNT = registerBlock("echo_tnt", EchoTntBlock::new, class_4970.class_2251.method_9637().method_9632(0.0F));

    // The block and its block item share the id; the game wants each key set before the constructor.
    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        class_2960 id = class_2960.method_60655(AncientExplosives.MOD_ID, name);
        // The settings get the block key before the factory builds the block, so the block is
        // constructed already knowing its id.
        class_2248 block = factory.apply(settings.method_63500(class_5321.method_29179(class_7924.field_41254, id)));
        // The item is registered first, under the same id but with its own item key in the item
        // settings.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, id)).method_63685()));
        // Returns the registered block, so ECHO_CRYSTAL and ECHO_TNT hold the same instance that
        // their block items wrap.
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * Only logs; the static registrations above run when this call loads the class.
     */
    public static void initialize() {
        AncientExplosives.LOGGER.info("Registering {} blocks", AncientExplosives.MOD_ID);
    }
}
