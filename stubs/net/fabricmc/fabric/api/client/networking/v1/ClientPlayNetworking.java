// Stand-in for Fabric API: ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(id, handler) == null;
	}
	public static void send(class_8710 payload) {
		// Delivered at once to the server side on this thread, whereas Fabric sends it through the
		// client's connection.
		ServerPlayNetworking.receive(class_310.method_1551().field_1724.serverPlayer, PayloadTypeRegistry.playC2S().send(payload));
	}
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
		if (handler != null) { handler.receive(payload, new Context(class_310.method_1551())); }
	}
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}
	public record Context(class_310 client) {
		public class_746 player() { return client.field_1724; }
	}
}
