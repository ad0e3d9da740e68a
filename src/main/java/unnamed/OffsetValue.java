/*
 * Boxes a packed integer offset: x = 1 and y = 2 give a packed value of 0x0000000100000002.
 */
package unnamed;

/** compose's IntOffset, boxed: x in the upper 32 bits of packed, y in the lower. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
