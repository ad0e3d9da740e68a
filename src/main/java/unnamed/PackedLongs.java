/*
 * Tests two packed longs for equality by plain comparison of all 64 bits.
 */
package unnamed;

/** Comparison of values packed into a long (a colour, a size): equal when the longs are. */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
