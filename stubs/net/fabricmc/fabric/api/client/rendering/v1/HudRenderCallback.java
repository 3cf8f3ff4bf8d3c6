// Stand-in for Fabric API: HudRenderCallback.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_332;

public interface HudRenderCallback {
	Event<HudRenderCallback> EVENT = new Event<>(listeners -> (drawContext, tickCounter) -> listeners.forEach(listener -> listener.onHudRender(drawContext, tickCounter)));
	/**
	 * Fabric types tickCounter as RenderTickCounter, not Object.
	 */
	void onHudRender(class_332 drawContext, Object tickCounter);
}
