/*
 * Boxes a packed range; the static readers split any such long, so 0x0000000500000009 gives start
 * 5 and end 9.
 */
package unnamed;

/** A text range packed into a long (the real TextRange): start in the high 32 bits, end in the low. */
public final class PackedTextRange {
    public final long packed;

    public PackedTextRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
