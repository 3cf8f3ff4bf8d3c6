// Stand-in for Fabric API: PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public final class PayloadTypeRegistry<B> {
	private static final PayloadTypeRegistry<class_9129> C2S = new PayloadTypeRegistry<>();
	private static final PayloadTypeRegistry<class_9129> S2C = new PayloadTypeRegistry<>();
	private final Map<class_8710.class_9154<?>, class_9139<? super B, ?>> codecs = new HashMap<>();
	public static PayloadTypeRegistry<class_9129> playC2S() { return C2S; }
	public static PayloadTypeRegistry<class_9129> playS2C() { return S2C; }
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) { codecs.put(id, codec); }
	// The stand-in connection: the payload is encoded and decoded by its registered codec, and a
	// type that was never registered fails, as in Fabric.
	@SuppressWarnings("unchecked")
	public <T extends class_8710> T send(T payload) {
		class_9139<class_9129, T> codec = (class_9139<class_9129, T>) codecs.get(payload.method_56479());
		if (codec == null) { throw new IllegalArgumentException("Payload type " + payload.method_56479().comp_2242() + " is not registered"); }
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		return codec.decode(buf);
	}
}
