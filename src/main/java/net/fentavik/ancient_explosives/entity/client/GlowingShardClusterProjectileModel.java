/*
 * Model of one root part, bb_main: a 5 by 2 by 4.1 base box offset to y 24, with three 3 by 12 by
 * 3 shard boxes as rotated children. getTexturedModelData describes the parts, the renderer bakes
 * them through the GLOWING_SHARD_CLUSTER layer, and the constructor then fetches bb_main from the
 * baked root.
 */
package net.fentavik.ancient_explosives.entity.client;

import net.minecraft.class_10017;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class GlowingShardClusterProjectileModel extends class_583<class_10017> {
	public static final class_5601 GLOWING_SHARD_CLUSTER = new class_5601(class_2960.method_60655("ancient_explosives", "glowing_shard_cluster"), "main");
	private final class_630 bb_main;
	public GlowingShardClusterProjectileModel(class_630 root) {
		super(root);
		// The name must match the part added in getTexturedModelData.
		this.bb_main = root.method_32086("bb_main");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 bb_main = modelPartData.method_32117("bb_main",
				class_5606.method_32108()
						.method_32101(8, 14).method_32098(-2.5F, -2.0F, -2.0F, 5.0F, 2.0F, 4.1F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Each child's last three pose values are rotations in radians, so 0.3927 tilts this shard
		// 22.5 degrees.
		bb_main.method_32117("cube_r1",
				class_5606.method_32108()
						.method_32101(0, 0).method_32098(-1.5F, -5.7654F, -1.1658F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -6.7346F, -2.8342F, 0.3927F, 0.0F, 0.0F));

		bb_main.method_32117("cube_r2",
				class_5606.method_32108()
						.method_32101(0, 0).method_32098(-1.265F, -6.0758F, -1.8384F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.735F, -6.4242F, 1.8384F, -0.2618F, 0.5236F, -0.5236F));

		bb_main.method_32117("cube_r3",
				class_5606.method_32108()
						.method_32101(0, 0).method_32098(-1.486F, -5.7223F, -1.5F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.986F, -6.7777F, 1.5F, -0.3316F, -0.6981F, 0.4712F));
		// A 32 by 32 texture sheet: the base uses UV 8,14 and all three shards share 0,0.
		return class_5607.method_32110(modelData, 32, 32);
	}

	/**
	 * Adds nothing to the base setup, so no part moves with state and orientation comes only from
	 * the renderer.
	 */
	@Override
	public void method_2819(class_10017 glowingShardClusterProjectileEntityRenderState) {
		super.method_2819(glowingShardClusterProjectileEntityRenderState);
	}
}
