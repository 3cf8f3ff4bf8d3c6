package net.fentavik.ancient_explosives.networking.packet;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Asks the client to outline the block at x, y, z in r, g, b for the given ticks.
 */
public record BlockOutlineRenderingS2CPacket(int ticks, int x, int y, int z, int r, int g, int b) implements class_8710 {
    public static final class_8710.class_9154<BlockOutlineRenderingS2CPacket> ID = new class_8710.class_9154<>(class_2960.method_60655("ancient_explosives", "block_outline_rendering"));
    public static final class_9139<class_9129, BlockOutlineRenderingS2CPacket> CODEC = class_8710.method_56484(BlockOutlineRenderingS2CPacket::write, BlockOutlineRenderingS2CPacket::new);

    // Reads the fields back in the order write puts them.
    private BlockOutlineRenderingS2CPacket(class_9129 buf) {
        this(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt());
    }

    private void write(class_9129 buf) {
        buf.method_53002(ticks).method_53002(x).method_53002(y).method_53002(z).method_53002(r).method_53002(g).method_53002(b);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
