package net.fentavik.ancient_explosives.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_9999;
import net.fentavik.ancient_explosives.entity.custom.EchoShardClusterProjectileEntity;

/**
 * Draws the echo cluster with the glowing cluster's model and layer, only with its own texture.
 */
public class EchoShardClusterProjectileRenderer extends GlowingShardClusterProjectileRenderer<EchoShardClusterProjectileEntity> {
    public EchoShardClusterProjectileRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    protected class_2960 method_4120(class_9999 state) {
        return class_2960.method_60655("ancient_explosives", "textures/entity/echo_shard_cluster/echo_shard_cluster.png");
    }
}
