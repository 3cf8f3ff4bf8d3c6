/*
 * Server-to-client message carrying one entity id. write encodes it as a single int and the
 * private constructor reads it back. The codec pairs the two, so the id arrives unchanged.
 */
package net.fentavik.ancient_explosives.networking.packet;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Tells the client that the player with this id was stunned, so the flash overlay is drawn.
 */
public record FlashRenderingS2CPacket(int entityId) implements class_8710 {
    /**
     * The id under which the client handler is found.
     */
    public static final class_8710.class_9154<FlashRenderingS2CPacket> ID = new class_8710.class_9154<>(class_2960.method_60655("ancient_explosives", "flash_rendering"));
    public static final class_9139<class_9129, FlashRenderingS2CPacket> CODEC = class_8710.method_56484(FlashRenderingS2CPacket::write, FlashRenderingS2CPacket::new);

    /**
     * Must read exactly what write puts, one int; reading more or less would misread the buffer.
     */
    private FlashRenderingS2CPacket(class_9129 buf) {
        this(buf.readInt());
    }

    private void write(class_9129 buf) {
        buf.method_53002(entityId);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
