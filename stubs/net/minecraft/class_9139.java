// Stand-in for Minecraft: PacketCodec.
package net.minecraft;

public interface class_9139<B, V> {
	V decode(B buf);
	void encode(B buf, V value);
	static <B, V> class_9139<B, V> method_56431(V value) {
		return new class_9139<>() {
			public V decode(B buf) { return value; }
			// Accepts any value; the game throws when it differs from the unit value.
			public void encode(B buf, V ignored) { }
		};
	}
}
