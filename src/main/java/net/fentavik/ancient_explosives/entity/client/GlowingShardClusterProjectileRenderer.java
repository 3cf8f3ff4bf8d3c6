/*
 * Draws an arrow-type projectile as the shard cluster model. Each render pushes the matrix stack
 * and rotates by the state's two angles minus 90 degrees. It then fetches a buffer for the texture
 * from method_4120, draws with the default overlay and pops, while method_55269 supplies a new
 * state.
 */
package net.fentavik.ancient_explosives.entity.client;

import net.minecraft.class_1665;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_876;
import net.minecraft.class_918;
import net.minecraft.class_9999;

/**
 * Also draws the echo cluster: EchoShardClusterProjectileRenderer only swaps the texture.
 */
public class GlowingShardClusterProjectileRenderer<T extends class_1665> extends class_876<T, class_9999> {
    protected GlowingShardClusterProjectileModel model;

    public GlowingShardClusterProjectileRenderer(class_5617.class_5618 context) {
        super(context);
        // Baked from the GLOWING_SHARD_CLUSTER layer, which must be registered before this
        // renderer is created.
        this.model = new GlowingShardClusterProjectileModel(context.method_32167(GlowingShardClusterProjectileModel.GLOWING_SHARD_CLUSTER));
    }

    @Override
    public void method_3936(class_9999 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // Subtracting 90 means an angle of 90 adds no rotation on that axis.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(state.field_53258 - 90.0F));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(state.field_53257 - 90.0F));
        // method_4120 is protected so a subclass can change only the texture.
        class_4588 vertexConsumer = class_918.method_23181(
                vertexConsumers, model.method_23500(method_4120(state)), false, false);
        this.model.method_2819(state);
        this.model.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);
        // Popping undoes both rotations so later draws are unaffected.
        matrices.method_22909();
    }

    protected class_2960 method_4120(class_9999 glowingShardClusterProjectileEntityRenderState) {
        return class_2960.method_60655("ancient_explosives", "textures/entity/glowing_shard_cluster/glowing_shard_cluster.png");
    }

    @Override
    public class_9999 method_55269() {
        return new class_9999();
    }
}
