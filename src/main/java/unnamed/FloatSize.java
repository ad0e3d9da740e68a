/*
 * Wraps one packed long and compares it bit for bit: width is Float.intBitsToFloat((int) (packed
 * >>> 32)), height the low 32 bits. Sizes equal as floats but different in bits, such as 0.0 and
 * -0.0, are unequal.
 */
package unnamed;

/** compose's Size, boxed: width's float bits in the upper 32 bits of packed, height's in the lower. */
public final class FloatSize {
    public final long packed;

    public FloatSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatSize && ((FloatSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
