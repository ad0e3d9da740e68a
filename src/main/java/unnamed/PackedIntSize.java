/*
 * Compares two packed sizes by their raw long, since both dimensions live in those bits.
 */
package unnamed;

/** Sizes packed into a long (width high, height low): equal when the longs are. */
public final class PackedIntSize {
    private PackedIntSize() {
    }

    public static boolean equal(long size, long other) {
        return size == other;
    }
}
