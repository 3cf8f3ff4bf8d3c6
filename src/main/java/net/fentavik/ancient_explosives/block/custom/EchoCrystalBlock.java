/*
 * Block type that adds nothing to its parent; all behaviour comes from the settings it is given.
 */
package net.fentavik.ancient_explosives.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class EchoCrystalBlock extends class_2248 {

    public EchoCrystalBlock(class_4970.class_2251 settings) {
        super(settings);
    }

}
