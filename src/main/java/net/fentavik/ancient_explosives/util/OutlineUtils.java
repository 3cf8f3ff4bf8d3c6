package net.fentavik.ancient_explosives.util;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_4588;
import net.minecraft.class_9974;

// Each glow is {ticks left, r, g, b}; a new glow on the same block or entity replaces the old.
public class OutlineUtils {
    private static final Map<class_2338, int[]> BLOCK_GLOWS = new HashMap<>();
    private static final Map<class_1297, int[]> ENTITY_GLOWS = new HashMap<>();

    public static void addBlockGlow(int ticks, class_2338 pos, int r, int g, int b) {
        BLOCK_GLOWS.put(pos, new int[]{ticks, r, g, b});
    }

    // An entity not loaded on the client arrives as null and has nothing to outline.
    public static void addEntityGlow(int ticks, class_1297 entity, int r, int g, int b) {
        if (entity != null) {
            ENTITY_GLOWS.put(entity, new int[]{ticks, r, g, b});
        }
    }

    // Runs at the end of each client tick: a glow is dropped once its ticks reach 0.
    public static void tick() {
        BLOCK_GLOWS.values().removeIf(glow -> --glow[0] <= 0);
        ENTITY_GLOWS.values().removeIf(glow -> --glow[0] <= 0);
    }

    // Lines are drawn relative to the camera.
    public static void render(WorldRenderContext context) {
        class_243 camera = context.camera().method_19326().method_22882();
        class_4588 lines = context.consumers().getBuffer(class_1921.method_23594());
        BLOCK_GLOWS.forEach((pos, glow) -> drawBox(context, lines, new class_238(pos).method_997(camera), glow));
        ENTITY_GLOWS.forEach((entity, glow) -> drawBox(context, lines, entity.method_5829().method_997(camera), glow));
    }

    private static void drawBox(WorldRenderContext context, class_4588 lines, class_238 box, int[] glow) {
        class_9974.method_62295(context.matrixStack(), lines, box, glow[1] / 255F, glow[2] / 255F, glow[3] / 255F, 1F);
    }
}
