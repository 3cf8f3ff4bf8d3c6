// Stand-in for Minecraft: MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.*;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_746 field_1724;
	public class_638 field_1687;
	// What the last frame drew.
	public class_332 hud;
	public class_4588 lines;
	public static class_310 method_1551() { return INSTANCE; }
	// The stand-in's connection: the client joins the server player's world as that player.
	public void connect(class_3222 player) {
		field_1687 = new class_638((class_3218) player.method_37908());
		field_1724 = new class_746(field_1687, player);
	}
	public void method_1574() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
	public void method_1523(boolean tick) {
		hud = new class_332();
		lines = new class_4588();
		WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(new WorldRenderContext(new class_4184(), new class_4587(), layer -> lines));
		HudRenderCallback.EVENT.invoker().onHudRender(hud, null);
	}
}
