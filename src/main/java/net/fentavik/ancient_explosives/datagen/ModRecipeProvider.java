/*
 * Generates the mod's crafting recipes. method_62766 returns an anonymous class_2446 built around
 * the registry lookup and the exporter, and its method_10419 holds every recipe. Each recipe
 * follows the same chain: method_62747 takes category class_7800.field_40642, the result and a
 * count. Three method_10439 strings of three characters lay out the grid, and method_10434 binds
 * each letter to an item. The recipe then gets method_10429 entries for its ingredients and, in
 * every case, for its own result, and is handed to method_10431 with this.field_53721.
 */
package net.fentavik.ancient_explosives.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;
import net.fentavik.ancient_explosives.block.ModBlocks;
import net.fentavik.ancient_explosives.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {

    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);

    }

    /**
     * Only recipes built inside the returned generator's method_10419 are produced by this
     * provider.
     */
    @Override
    protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
        // The anonymous subclass takes field_48981 and field_53721 from its class_2446 parent,
        // which is built from the two arguments above.
        return new class_2446(registryLookup, exporter) {

            @Override
            public void method_10419() {
                // registry lookup is already available via field_48981
                field_48981.method_46762(class_7924.field_41197);

                // All nine slots use the same letter, so nine class_1802.field_38746 make one
                // crystal. The result is given as method_8389() of the block, both here and in its
                // method_10429 entry.
                method_62747(class_7800.field_40642, ModBlocks.ECHO_CRYSTAL.method_8389(), 1)
                        .method_10439("sss")
                        .method_10439("sss")
                        .method_10439("sss")
                        .method_10434('s', class_1802.field_38746)
                        .method_10429(method_32807(class_1802.field_38746), method_10426(class_1802.field_38746))
                        .method_10429(method_32807(ModBlocks.ECHO_CRYSTAL.method_8389()), method_10426(ModBlocks.ECHO_CRYSTAL.method_8389()))
                        .method_10431(this.field_53721);


                // One s above s b s under a blank row takes 3 field_38746 and 1 field_8777 and
                // yields 3 clusters, so each cluster costs one shard-slot item plus a third of the
                // b item.
                method_62747(class_7800.field_40642, ModItems.ECHO_SHARDS_CLUSTER, 3)
                        .method_10439("   ")
                        .method_10439(" s ")
                        .method_10439("sbs")
                        .method_10434('s', class_1802.field_38746)
                        .method_10434('b', class_1802.field_8777)
                        .method_10429(method_32807(class_1802.field_38746), method_10426(class_1802.field_38746))
                        .method_10429(method_32807(class_1802.field_8777), method_10426(class_1802.field_8777))
                        .method_10429(method_32807(ModItems.ECHO_SHARDS_CLUSTER), method_10426(ModItems.ECHO_SHARDS_CLUSTER))
                        .method_10431(this.field_53721);


                // Counts from the grid: 1 a, 2 s, 1 e and 3 d make one amplifier. Because e is the
                // crystal from the first recipe, and that crystal is nine field_38746, one
                // amplifier uses 2 + 9 = 11 field_38746 in total.
                method_62747(class_7800.field_40642, ModItems.ECHO_AMPLIFIER, 1)
                        .method_10439(" a ")
                        .method_10439("ses")
                        .method_10439("ddd")
                        .method_10434('s', class_1802.field_38746)
                        .method_10434('a', class_1802.field_27063)
                        .method_10434('d', class_1802.field_28866)
                        .method_10434('e', ModBlocks.ECHO_CRYSTAL.method_8389())
                        .method_10429(method_32807(class_1802.field_38746), method_10426(class_1802.field_38746))
                        .method_10429(method_32807(class_1802.field_27063), method_10426(class_1802.field_27063))
                        .method_10429(method_32807(ModBlocks.ECHO_CRYSTAL.method_8389()), method_10426(ModBlocks.ECHO_CRYSTAL.method_8389()))
                        .method_10429(method_32807(class_1802.field_28866), method_10426(class_1802.field_28866))
                        .method_10429(method_32807(ModItems.ECHO_AMPLIFIER), method_10426(ModItems.ECHO_AMPLIFIER))

                        .method_10431(this.field_53721);

                // Corners take e (4 field_38746), edge middles take s (4 field_8858), and the
                // centre takes g (1 field_8054), so nine items give one block. The result is
                // passed as the block itself, while its method_10429 entry uses method_8389() as
                // the crystal's does.
                method_62747(class_7800.field_40642, ModBlocks.ECHO_TNT, 1)
                        .method_10439("ese")
                        .method_10439("sgs")
                        .method_10439("ese")
                        .method_10434('s', class_1802.field_8858)
                        .method_10434('g', class_1802.field_8054)
                        .method_10434('e', class_1802.field_38746)
                        .method_10429(method_32807(class_1802.field_38746), method_10426(class_1802.field_38746))
                        .method_10429(method_32807(class_1802.field_8054), method_10426(class_1802.field_8054))
                        .method_10429(method_32807(class_1802.field_8858), method_10426(class_1802.field_8858))
                        .method_10429(method_32807(ModBlocks.ECHO_TNT.method_8389()), method_10426(ModBlocks.ECHO_TNT.method_8389()))

                        .method_10431(this.field_53721);

                // Same layout as the echo cluster, with ModItems.GLOWING_SHARD in the s slots, so
                // 3 shards plus 1 field_8777 give 3 clusters. Since each shard comes from the next
                // recipe, three clusters trace back to 3 field_38746, 12 field_8601 and one b.
                method_62747(class_7800.field_40642, ModItems.GLOWING_SHARDS_CLUSTER, 3)
                        .method_10439("   ")
                        .method_10439(" s ")
                        .method_10439("sbs")
                        .method_10434('s', ModItems.GLOWING_SHARD)
                        .method_10434('b', class_1802.field_8777)
                        .method_10429(method_32807(ModItems.GLOWING_SHARD), method_10426(ModItems.GLOWING_SHARD))
                        .method_10429(method_32807(class_1802.field_8777), method_10426(class_1802.field_8777))
                        .method_10429(method_32807(ModItems.GLOWING_SHARDS_CLUSTER), method_10426(ModItems.GLOWING_SHARDS_CLUSTER))

                        .method_10431(this.field_53721);

                // Plus shape: four d surround one s, so five items give one shard. The corners are
                // spaces with no key, so they take no item.
                method_62747(class_7800.field_40642, ModItems.GLOWING_SHARD, 1)
                        .method_10439(" d ")
                        .method_10439("dsd")
                        .method_10439(" d ")
                        .method_10434('s', class_1802.field_38746)
                        .method_10434('d', class_1802.field_8601)
                        .method_10429(method_32807(class_1802.field_38746), method_10426(class_1802.field_38746))
                        .method_10429(method_32807(class_1802.field_8601), method_10426(class_1802.field_8601))
                        .method_10429(method_32807(ModItems.GLOWING_SHARD), method_10426(ModItems.GLOWING_SHARD))

                        .method_10431(this.field_53721);

                // The s letters fill the top row and both ends of the middle row (5 field_8276),
                // and the middle slot is a space, so it takes no item. The bottom row g l g adds 2
                // field_27019 and 1 field_8745, making 8 items for one pair of goggles.
                method_62747(class_7800.field_40642, ModItems.GOGGLES, 1)
                        .method_10439("sss")
                        .method_10439("s s")
                        .method_10439("glg")
                        .method_10434('s', class_1802.field_8276)
                        .method_10434('g', class_1802.field_27019)
                        .method_10434('l', class_1802.field_8745)
                        .method_10429(method_32807(class_1802.field_8276), method_10426(class_1802.field_8276))
                        .method_10429(method_32807(class_1802.field_27019), method_10426(class_1802.field_27019))
                        .method_10429(method_32807(class_1802.field_8745), method_10426(class_1802.field_8745))
                        .method_10429(method_32807(ModItems.GOGGLES), method_10426(ModItems.GOGGLES))

                        .method_10431(this.field_53721);
            }
        };
    }

    @Override
    public String method_10321() {
        // Fixed name string returned for this provider.
        return "Recipe Generator";
    }
}
