/*
 * Carries a packed size as a single long field, set once in the constructor.
 */
package unnamed;

/** compose's Size, boxed: the width's float bits in the upper 32 bits, the height's in the lower. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
