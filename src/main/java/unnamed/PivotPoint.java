/*
 * Packs x into the high 32 bits and y into the low 32, each as raw float bits.
 */
package unnamed;

/** Packed transform origins: CENTER is TransformOrigin.Center (0.5, 0.5). */
public final class PivotPoint {
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    private PivotPoint() {
    }
}
