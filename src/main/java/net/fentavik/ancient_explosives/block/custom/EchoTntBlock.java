/*
 * Block that sets off a blast of its own when method_9586 is called with another explosion at its
 * position, provided a boolean game rule allows it. The blast itself lives in the static explode
 * helper, which is public and needs no block instance.
 */
package net.fentavik.ancient_explosives.block.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1927;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class EchoTntBlock extends class_2248 {


    public EchoTntBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Chain-explodes when caught in another explosion, if the TNT game rule allows it
    @Override
    public void method_9586(class_3218 world, class_2338 pos, class_1927 explosion) {
        // When the rule reads false the method returns without a blast. Otherwise the incoming
        // explosion's method_8347 entity becomes the source of the new one, centred on this
        // block's x, y and z.
        if (world.method_64395().method_8355(class_1928.field_58052)) {
            explode(world, explosion.method_8347(), pos.method_10263(), pos.method_10264(), pos.method_10260());
        }

    }

    public static void explode(class_3218 serverWorld, class_1297 sourceEntity, double x, double y, double z) {


        // Power is fixed at 4.0, and false is passed as the fire flag; the last argument selects
        // the interaction mode from class_1937.class_7867.
        serverWorld.method_8537(sourceEntity, x, y, z, 4.0F, false, class_1937.class_7867.field_40891);

    }
}
