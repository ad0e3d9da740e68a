/*
 * Constants and accessors for colours packed with the ARGB word in the high 32 bits and sRGB's id
 * 0 in the low bits. The channel reads and the alpha copy forward to UiBridge.
 */
package unnamed;

/** Packed compose colours: constants, channels and alpha. */
public final class ColorValues {
    /**
     * The shift leaves the low bits at zero, so both constants are sRGB colours under spaceIndex.
     */
    public static final long black = 0xFF000000L << 32;
    public static final long white = 0xFFFFFFFFL << 32;
    /** The sRGB colour space's id, which a packed sRGB colour carries as 0 in its low bits. */
    public static final int spaceIndex = 0;

    private ColorValues() {
    }

    public static float red(long color) {
        return UiBridge.red(color);
    }

    public static float green(long color) {
        return UiBridge.green(color);
    }

    public static float blue(long color) {
        return UiBridge.blue(color);
    }

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        // Takes the same argument order as ColorUtils.withAlpha but forwards to UiBridge instead
        // of PanelBridges.
        return UiBridge.withAlpha(alpha, color);
    }
}
