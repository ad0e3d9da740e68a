/*
 * Boxes an offset's packed long and gives static helpers that unpack the two float coordinates,
 * repack them, scale both or replace one; equality and hashing use only the packed bits.
 */
package unnamed;

/**
 * compose's Offset, boxed: x's float bits in the upper 32 bits, y's in the lower. The code reads the packed value
 * under two names, packed and packedValue.
 */
public final class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Offset.times: both coordinates multiplied by factor. */
    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /**
     * Offset.copy with one coordinate given: mask bit 1 keeps x (value becomes y), bit 2 keeps y (value becomes x),
     * as copy's default parameters do.
     */
    public static long copy(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    static float x(long offset) {
        // The shift brings x's bits down, and the int cast drops the upper half.
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 4294967295L));
    }

    static long pack(float x, float y) {
        // Masking keeps y's bits from sign-extending into x when the int is widened: y = -1f has
        // its sign bit set and would otherwise turn all of x's bits to ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
