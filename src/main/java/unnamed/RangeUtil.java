/*
 * isCollapsed compares the two halves as ints, so 3 packed with 3 is collapsed.
 */
package unnamed;

/** Packed text ranges (start in the high 32 bits, end in the low): ZERO is the empty range at 0. */
public final class RangeUtil {
    public static final long ZERO = 0L;

    private RangeUtil() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
