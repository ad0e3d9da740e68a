/*
 * Value wrapper and static helpers for a pair of floats stored as raw bits in one long, with
 * per-component arithmetic and a px/sec text form.
 */
package unnamed;

/** Two floats packed into one long: x in the high 32 bits, y in the low 32 bits. */
public final class PxVelocity {
    public final long packed;

    public PxVelocity(long value) {
        this.packed = value;
    }

    public static long pack(long value, float x, float y, int mask) {
        // Mask bit 1 keeps x from value instead of the x argument, and bit 2 does the same for y.
        // For example, mask 3 returns both of value's components unchanged.
        if ((mask & 1) != 0) {
            x = getX(value);
        }
        float newY = (mask & 2) != 0 ? getY(value) : y;
        // The low half is masked so the sign bits of a negative y do not overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final float getX(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float getY(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    public static final long minus(long value, long other) {
        float x = getX(value) - getX(other);
        float y = getY(value) - getY(other);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long value, long other) {
        float x = getX(other) + getX(value);
        float y = getY(other) + getY(value);
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Scales both components by factor, for example (2, -3) times 0.5 gives (1, -1.5).
     */
    public static final long times(float factor, long value) {
        float x = getX(value) * factor;
        float y = getY(value) * factor;
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    public static String toDisplayString(long value) {
        // For example, x 1 and y -2 give "(1.0, -2.0) px/sec".
        return "(" + getX(value) + ", " + getY(value) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 differ, while two NaNs with the same bits are equal.
        return obj instanceof PxVelocity && this.packed == ((PxVelocity) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packed);
    }
}
