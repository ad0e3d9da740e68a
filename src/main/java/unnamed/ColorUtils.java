/*
 * withAlpha takes alpha first but passes it to PanelBridges.withAlpha after the colour.
 * lightBackground is the same packed value as ColorValues.white.
 */
package unnamed;

/** Colour helpers on packed Color values. */
public final class ColorUtils {
    /** The page background in day mode: white. */
    public static final long lightBackground = ColorValues.white;

    private ColorUtils() {
    }

    /** color with its alpha set to alpha (Color.copy(alpha = alpha)). */
    public static long withAlpha(float alpha, long color) {
        return PanelBridges.withAlpha(color, alpha);
    }
}
