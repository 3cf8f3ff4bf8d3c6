// Stand-in for Fabric API: ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(id, handler) == null;
	}
	/**
	 * The payload is delivered at once, on this thread, and only to the local client, whereas
	 * Fabric sends it through the player's connection to be handled later.
	 */
	public static void send(class_3222 player, class_8710 payload) {
		class_8710 received = PayloadTypeRegistry.playS2C().send(payload);
		player.sent.add(received);
		class_746 client = class_310.method_1551().field_1724;
		if (client != null && client.serverPlayer == player) { ClientPlayNetworking.receive(received); }
	}
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(class_3222 player, T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
		if (handler != null) { handler.receive(payload, new Context(player)); }
	}
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}
	public record Context(class_3222 player) {
		public MinecraftServer server() { return ((class_3218) player.method_37908()).method_8503(); }
	}
}
