package unnamed;

/**
 * compose's Offset as the code holds it: x and y packed into a long, x's float bits high and y's low. The statics
 * are the real Offset's times and copy on the packed value.
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The offset scaled by factor. */
    public static long times(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /** A copy with value in place of x or y: bit 1 of keep keeps x, bit 2 keeps y (Offset.copy's defaults). */
    public static long copy(long packed, float value, int keep) {
        float x = (keep & 1) != 0 ? x(packed) : value;
        float y = (keep & 2) != 0 ? y(packed) : value;
        return pack(x, y);
    }
}
