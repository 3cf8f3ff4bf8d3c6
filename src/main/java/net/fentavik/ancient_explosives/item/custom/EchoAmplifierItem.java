/*
 * Gives an item two server-side uses, chosen by whether the user is sneaking. Sneaking scans a
 * cube around the user, 30 blocks each way with the warden chestplate and 15 without. For each
 * echo crystal or echo TNT block, and for each living entity with stuck echo shard clusters, it
 * sends the user an outline packet and plays a sound. Otherwise it moves a small box along an aim
 * line, setting off crystal and TNT blocks and collecting living entities and shard-cluster
 * projectiles. After the line is done, it bursts the collected clusters and sets off each
 * collected entity's stuck clusters. The stuck counts are kept as integer keys in each entity's
 * custom data component and are reset to 0 once used.
 */
package net.fentavik.ancient_explosives.item.custom;

import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_9064;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.fentavik.ancient_explosives.block.ModBlocks;
import net.fentavik.ancient_explosives.block.custom.EchoCrystalBlock;
import net.fentavik.ancient_explosives.block.custom.EchoTntBlock;
import net.fentavik.ancient_explosives.entity.custom.EchoShardClusterProjectileEntity;
import net.fentavik.ancient_explosives.entity.custom.GlowingShardClusterProjectileEntity;
import net.fentavik.ancient_explosives.item.ModItems;
import net.fentavik.ancient_explosives.networking.packet.BlockOutlineRenderingS2CPacket;
import net.fentavik.ancient_explosives.networking.packet.EntityOutlineRenderingS2CPacket;
import net.fentavik.ancient_explosives.particle.ModParticles;
import net.fentavik.ancient_explosives.util.ExplosionUtils;
import net.fentavik.ancient_explosives.util.ModDamageTypes;

/**
 * Holds no state of its own. All behaviour sits in method_7836, which works through the world, the
 * user and the stuck-cluster counts stored on entities.
 */
public class EchoAmplifierItem extends class_1792 {
    public EchoAmplifierItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Does nothing unless world is a class_3218. Every path, including that one, returns
     * class_1269.field_5812, so the result never depends on what was found or hit.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world instanceof class_3218 serverWorld) {
            if (user.method_5715()) {
                // The pitch is drawn fresh from 0.5 to 1.5 on each call. The volume is 1 here,
                // against 5 for each target sound below.
                serverWorld.method_8396(null, user.method_24515(), class_3417.field_43154, class_3419.field_15245, 1f, new Random().nextFloat(0.5f, 1.5f));

                // Search box around the user, larger when wearing the warden chestplate
                class_238 radiusBox;
                if (user.method_6118(class_1304.field_6174).method_31574(ModItems.WARDEN_CHESTPLATE)) {
                    // With the user at x = 100.7, this box runs from 70.7 to 130.7 on x; the
                    // smaller box below runs from 85.7 to 115.7.
                    radiusBox = new class_238(user.method_23317() - 30, user.method_23318() - 30, user.method_23321() - 30, user.method_23317() + 30, user.method_23318() + 30, user.method_23321() + 30);
                } else {
                    radiusBox = new class_238(user.method_23317() - 15, user.method_23318() - 15, user.method_23321() - 15, user.method_23317() + 15, user.method_23318() + 15, user.method_23321() + 15);
                }
                // get all blocks in radius from blockpos

                for (int x = (int) radiusBox.field_1323; x <= (int) radiusBox.field_1320; x++) {
                    // Casting the bounds with (int) truncates toward zero, so 85.7 to 115.7 gives
                    // columns 85 to 115. That is 31 per axis, or 29,791 block states read for the
                    // small box and 226,981 for the large one at positive coordinates.
                    for (int y = (int) radiusBox.field_1322; y <= (int) radiusBox.field_1325; y++) {
                        for (int z = (int) radiusBox.field_1321; z <= (int) radiusBox.field_1324; z++) {
                            class_2338 pos = new class_2338(x, y, z);
                            class_2680 state = world.method_8320(pos);

                            // Both instanceof checks also accept subclasses, unlike the laser pass
                            // below, which matches TNT only by identity with ModBlocks.ECHO_TNT.
                            if (state.method_26204() instanceof EchoCrystalBlock || state.method_26204() instanceof EchoTntBlock) {
                                // Render a custom outline
                                ServerPlayNetworking.send((class_3222) user, new BlockOutlineRenderingS2CPacket(3 * 20, x, y, z, 48, 188, 188));
                                // One packet and one sound are sent for each matching block, so a
                                // dense group of crystals produces many of both.
                                serverWorld.method_8396(null, pos, class_3417.field_43154, class_3419.field_15245, 5f, new Random().nextFloat(0.5f, 1.5f));
                            }
                        }
                    }

                }

                // The predicate accepts every living entity in the same box, including the user. A
                // user with stuck echo clusters is therefore outlined too.
                List<class_1309> vibratingEntities = world.method_8390(class_1309.class, radiusBox, livingEntity -> true);
                for (class_1309 entity : vibratingEntities) {
                    // get nbt data
                    //todo change this to component or use from EchoShardClusterProjectileEntity
                    if (entity.method_58694(class_9334.field_49628).method_57461().method_68083("echo_shard_clusters_stuck", 0) > 0) {
                        // Render a custom outline
                        ServerPlayNetworking.send((class_3222) user, new EntityOutlineRenderingS2CPacket(3 * 20, entity.method_5628(), 48, 188, 188));
                        // Only the echo count is checked, with a default of 0. Entities that carry
                        // only glowing clusters, or no key at all, get no outline.
                        serverWorld.method_8396(null, entity.method_24515(), class_3417.field_43154, class_3419.field_15245, 5f, new Random().nextFloat(0.5f, 1.5f));
                    }
                }

            } else {
                // User is shooting a laser if not sneaking
                class_243 playerPos = user.method_19538().method_1019(user.method_56072().method_55678(class_9064.field_48320, 0, user.method_36454()));
                // aimVec runs from playerPos to a point 64 units (with the chestplate) or 32 units
                // along method_5828, measured from method_33571.
                class_243 aimVec;

                if (user.method_6118(class_1304.field_6174).method_31574(ModItems.WARDEN_CHESTPLATE)) {
                    aimVec = user.method_33571().method_1019(user.method_5828(1.0F).method_1021(64)).method_1020(playerPos);
                } else {
                    aimVec = user.method_33571().method_1019(user.method_5828(1.0F).method_1021(32)).method_1020(playerPos);
                }

                class_243 aimDirection = aimVec.method_1029();
                // A length of 32.4 gives 32 + 7 = 39, so steps 1 through 38 are sampled and the
                // beam reaches about six steps past the aim point.
                int maxSteps = class_3532.method_15357(aimVec.method_1033()) + 7;
                // These lists start as null, so the first step's query result becomes the
                // accumulating list itself and later steps add to it.
                List<class_1309> livingEntities = null;
                List<EchoShardClusterProjectileEntity> echoShardClusters = null;
                List<GlowingShardClusterProjectileEntity> glowingShardClusters = null;
                serverWorld.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15015, class_3419.field_15254, 0.5F, 1F);

                for (int step = 1; step < maxSteps; step++) {
                    // Each step lies one aimDirection length further from playerPos. Each box
                    // spans ±1 around its point, so boxes in a row overlap and can find the same
                    // entity, cluster or block more than once.
                    class_243 stepPos = playerPos.method_1019(aimDirection.method_1021(step));
                    class_238 box = new class_238(stepPos.field_1352 - 1, stepPos.field_1351 - 1, stepPos.field_1350 - 1, stepPos.field_1352 + 1, stepPos.field_1351 + 1, stepPos.field_1350 + 1);

                    List<class_1309> livingEntitiesTemp = serverWorld.method_8390(class_1309.class, box, livingEntity -> true);

                    // A living entity can appear in its list more than once, and the loop over
                    // them runs once per occurrence. A cluster is added once, so it bursts once.
                    if (livingEntities == null) {
                        livingEntities = livingEntitiesTemp;
                    } else {
                        livingEntities.addAll(livingEntitiesTemp);
                    }

                    List<EchoShardClusterProjectileEntity> echoShardClustersTemp = serverWorld.method_8390(EchoShardClusterProjectileEntity.class, box, echoShardClusterProjectileEntity -> true);

                    if (echoShardClusters == null) {
                        echoShardClusters = echoShardClustersTemp;
                    } else {
                        // The new step's list is filtered against the accumulated list, not the
                        // other way round. This keeps the earlier entries and their order
                        // untouched.
                        echoShardClustersTemp.removeAll(echoShardClusters);
                        echoShardClusters.addAll(echoShardClustersTemp);
                    }

                    List<GlowingShardClusterProjectileEntity> glowingShardClustersTemp = serverWorld.method_8390(GlowingShardClusterProjectileEntity.class, box, glowingShardClusterProjectileEntity -> true);

                    if (glowingShardClusters == null) {
                        glowingShardClusters = glowingShardClustersTemp;
                    } else {
                        // Glowing clusters are de-duplicated the same way as echo clusters.
                        glowingShardClustersTemp.removeAll(glowingShardClusters);
                        glowingShardClusters.addAll(glowingShardClustersTemp);
                    }
                    // With stepPos x = 10.4, the box runs from 9.4 to 11.4, which gives columns 9
                    // to 11. That is three per axis, or 27 block states per step at positive
                    // coordinates.
                    for (int x = (int) box.field_1323; x <= (int) box.field_1320; x++) {
                        for (int y = (int) box.field_1322; y <= (int) box.field_1325; y++) {
                            for (int z = (int) box.field_1321; z <= (int) box.field_1324; z++) {

                                class_2338 pos = new class_2338(x, y, z);
                                class_2680 state = world.method_8320(pos);

                                // This crystal pass runs before the TNT pass, so within one step
                                // every crystal in the box bursts before any TNT in that box goes
                                // off.
                                if (state.method_26204() instanceof EchoCrystalBlock) {
                                    // The 30 * 30 count is 900 particles per block, against 10 *
                                    // 10 = 100 per cluster or entity below.
                                    serverWorld.method_65096(ModParticles.ECHO_SHARD_PARTICLE, x + 0.5, y + 0.5, z + 0.5, 30 * 30, 0, 0.5, 0, 0.1);
                                    serverWorld.method_60511(null, x, y, z, class_3417.field_15152, class_3419.field_15254, 1F, 1.25F);
                                    serverWorld.method_43128(null, x, y, z, class_3417.field_15081, class_3419.field_15254, 4F, 0.6F);
                                    serverWorld.method_43128(null, x, y, z, class_3417.field_43154, class_3419.field_15254, 4F, 0.6F);
                                    // The shards are centred on the block's corner coordinates,
                                    // while the particles above use the block centre (+0.5).
                                    ExplosionUtils.applyShards(x, y, z, serverWorld, 14f);
                                    serverWorld.method_8650(pos, false);

                                }
                            }
                        }
                    }
                    for (int x = (int) box.field_1323; x <= (int) box.field_1320; x++) {
                        for (int y = (int) box.field_1322; y <= (int) box.field_1325; y++) {

                            for (int z = (int) box.field_1321; z <= (int) box.field_1324; z++) {
                                class_2338 pos = new class_2338(x, y, z);
                                class_2680 state = world.method_8320(pos);

                                // Only the exact ModBlocks.ECHO_TNT block matches here, whereas
                                // the sneak scan accepts any EchoTntBlock instance.
                                if (state.method_26204() == ModBlocks.ECHO_TNT) {
                                    serverWorld.method_65096(ModParticles.ECHO_SHARD_PARTICLE, x + 0.5, y + 0.5, z + 0.5, 30 * 30, 0, 0.5, 0, 0.1);
                                    serverWorld.method_60511(null, x, y, z, class_3417.field_15152, class_3419.field_15254, 1F, 1.25F);
                                    serverWorld.method_43128(null, x, y, z, class_3417.field_15081, class_3419.field_15254, 4F, 0.6F);
                                    serverWorld.method_43128(null, x, y, z, class_3417.field_43154, class_3419.field_15254, 4F, 0.6F);
                                    ExplosionUtils.applyShards(x, y, z, serverWorld, 14f);
                                    // The explosion is called with the user and runs after
                                    // applyShards and before method_8650 on the same position.
                                    EchoTntBlock.explode(serverWorld, user, x, y, z);
                                    serverWorld.method_8650(pos, false);
                                }

                            }
                        }
                    }
                }

                // Clusters burst only after every step has run, so blocks along the whole beam are
                // already handled. Each cluster is the source of its own sounds, gets applyShards
                // with 14f at its position, and then has method_31472 called on it.
                if (echoShardClusters != null) {

                    for (EchoShardClusterProjectileEntity echoShardCluster : echoShardClusters) {
                        serverWorld.method_65096(ModParticles.ECHO_SHARD_PARTICLE, echoShardCluster.method_23317(), echoShardCluster.method_23318(), echoShardCluster.method_23321(), 10 * 10, 0, 0.5, 0, 0.1);
                        serverWorld.method_60511(echoShardCluster, echoShardCluster.method_23317(), echoShardCluster.method_23318(), echoShardCluster.method_23321(), class_3417.field_15152, class_3419.field_15254, 1F, 1.25F);
                        serverWorld.method_43128(echoShardCluster, echoShardCluster.method_23317(), echoShardCluster.method_23318(), echoShardCluster.method_23321(), class_3417.field_15081, class_3419.field_15254, 4F, 0.6F);
                        serverWorld.method_43128(echoShardCluster, echoShardCluster.method_23317(), echoShardCluster.method_23318(), echoShardCluster.method_23321(), class_3417.field_43154, class_3419.field_15254, 4F, 0.6F);
                        ExplosionUtils.applyShards(echoShardCluster.method_23317(), echoShardCluster.method_23318(), echoShardCluster.method_23321(), serverWorld, 14f);
                        echoShardCluster.method_31472();
                    }
                }
                if (glowingShardClusters != null) {

                    for (GlowingShardClusterProjectileEntity glowingShardCluster : glowingShardClusters) {
                        serverWorld.method_65096(ModParticles.GLOWING_SHARD_PARTICLE, glowingShardCluster.method_23317(), glowingShardCluster.method_23318(), glowingShardCluster.method_23321(), 10 * 10, 0, 0.5, 0, 0.1);
                        serverWorld.method_60511(glowingShardCluster, glowingShardCluster.method_23317(), glowingShardCluster.method_23318(), glowingShardCluster.method_23321(), class_3417.field_15152, class_3419.field_15254, 1F, 1.25F);
                        serverWorld.method_43128(glowingShardCluster, glowingShardCluster.method_23317(), glowingShardCluster.method_23318(), glowingShardCluster.method_23321(), class_3417.field_15081, class_3419.field_15254, 4F, 0.6F);
                        serverWorld.method_43128(glowingShardCluster, glowingShardCluster.method_23317(), glowingShardCluster.method_23318(), glowingShardCluster.method_23321(), class_3417.field_43154, class_3419.field_15254, 4F, 0.6F);
                        // Glowing clusters call flashArea in place of applyShards, so they spread
                        // no shards here.
                        ExplosionUtils.flashArea(glowingShardCluster);
                        glowingShardCluster.method_31472();
                    }
                }
                if (livingEntities != null) {
                    for (class_1309 target : livingEntities) {
                        // Both counts are read before either branch writes.
                        int echoShardClustersStuck = target.method_58694(class_9334.field_49628).method_57461().method_68083("echo_shard_clusters_stuck", 0);
                        int glowingShardClustersStuck = target.method_58694(class_9334.field_49628).method_57461().method_68083("glowing_shard_clusters_stuck", 0);

                        // Excluding the user means the shooter never sets off their own stuck
                        // clusters, even when a box near the start point contains them.
                        if (target != user && echoShardClustersStuck > 0) {

                            // The threshold is 7 health per stuck cluster. With 3 clusters it is
                            // 21: a target at 20 health is sent to ExplosionUtils.implode, while
                            // one at 30 instead gets the damage call with 21 of the implode damage
                            // type, sourced from the user.
                            if (target.method_6032() < 7 * echoShardClustersStuck) {
                                ExplosionUtils.implode(target, serverWorld);
                            } else {
                                serverWorld.method_65096(ModParticles.ECHO_SHARD_PARTICLE, target.method_23317(), target.method_23318(), target.method_23321(), 10 * 10, 0, 0.5, 0, 0.1);
                                serverWorld.method_60511(target, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_15152, class_3419.field_15254, 1F, 1.25F);
                                serverWorld.method_43128(target, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_15081, class_3419.field_15254, 4F, 0.6F);
                                serverWorld.method_43128(target, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_43154, class_3419.field_15254, 4F, 0.6F);
                                target.method_64397(serverWorld, serverWorld.method_48963().method_48796(ModDamageTypes.IMPLODE_DAMAGE_KEY, user), 7 * echoShardClustersStuck);
                            }
                            // Zeroing the count in either branch makes later occurrences of the
                            // same target in livingEntities skip this branch.
                            class_2487 nbtCompound = target.method_58694(class_9334.field_49628).method_57461();
                            // The key is written into the compound read from the component, and
                            // that compound is stored back whole, so the other keys in the custom
                            // data are kept.
                            nbtCompound.method_10569("echo_shard_clusters_stuck", 0);
                            target.method_66653(class_9334.field_49628, class_9279.method_57456(nbtCompound));
                            // applyShards runs in both branches, after the reset, at the target's
                            // position.
                            ExplosionUtils.applyShards(target.method_23317(), target.method_23318(), target.method_23321(), serverWorld, 14f);
                        }
                        // A target with 2 echo clusters and 1 glowing cluster goes through both
                        // branches in the same iteration, taking the echo effect first.
                        if (target != user && glowingShardClustersStuck > 0) {
                            if (target instanceof class_1657 player) {
                                // Only players get flashPlayer with 10. Every target, player or
                                // not, gets flashArea below.
                                ExplosionUtils.flashPlayer(player, 10);
                            }

                            serverWorld.method_65096(ModParticles.GLOWING_SHARD_PARTICLE, target.method_23317(), target.method_23318(), target.method_23321(), 10 * 10, 0, 0.5, 0, 0.1);
                            serverWorld.method_60511(target, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_15152, class_3419.field_15254, 1F, 1.25F);
                            serverWorld.method_43128(target, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_15081, class_3419.field_15254, 4F, 0.6F);
                            serverWorld.method_43128(target, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_43154, class_3419.field_15254, 4F, 0.6F);
                            ExplosionUtils.flashArea(target);
                            // Set the glowing_shard_clusters_stuck to 0
                            class_2487 nbtCompound = target.method_58694(class_9334.field_49628).method_57461();
                            nbtCompound.method_10569("glowing_shard_clusters_stuck", 0);
                            // The component is read again here rather than reusing the earlier
                            // compound, so the echo key's reset to 0 above is kept.
                            target.method_66653(class_9334.field_49628, class_9279.method_57456(nbtCompound));

                        }
                    }
                }

                // This records one count per laser use on the stat for this item in
                // class_3468.field_15372; the sneaking branch records nothing.
                user.method_7259(class_3468.field_15372.method_14956(this));
            }
        }
        // The same result is returned on both branches and on any non-class_3218 world.
        return class_1269.field_5812;
    }
}
