// Stand-in for Fabric API: WorldRenderContext.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.*;

public record WorldRenderContext(class_4184 camera, class_4587 matrixStack, class_4597 consumers) { }
