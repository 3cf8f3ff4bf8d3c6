package net.fentavik.ancient_explosives.util;

public class RenderUtils {
    /**
     * Packs a colour the way class_332.method_25294 reads it: alpha in the top byte, then red,
     * green and blue.
     */
    public static int rgbaToInt(int r, int g, int b, int a) {
        return a << 24 | r << 16 | g << 8 | b;
    }
}
