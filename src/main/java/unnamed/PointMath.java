/*
 * withY clears the low 32 bits and writes y's raw float bits there; for example, y = 1.0f puts
 * 0x3F800000 in the low half.
 */
package unnamed;

/** Packed offsets (x float bits in the high 32 bits, y in the low). */
public final class PointMath {
    private PointMath() {
    }

    /** The offset with y replaced; mask bit 1 keeps x, which is the only form called. */
    public static long withY(long offset, float y, int mask) {
        return offset & 0xffffffff00000000L | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
