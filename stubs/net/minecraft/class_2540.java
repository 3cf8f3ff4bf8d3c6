// Stand-in for Minecraft: PacketByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
	/**
	 * Fixed at 1024 bytes and never grows, unlike the game's Netty-backed buffer.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int readerIndex;
	public class_2540 method_53002(int value) { bytes.putInt(value); return this; }
	public int readInt() { int value = bytes.getInt(readerIndex); readerIndex += Integer.BYTES; return value; }
}
