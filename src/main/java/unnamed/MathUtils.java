/*
 * Static Java wrappers over kotlin.ranges: clamps to inclusive bounds and a span builder with an
 * exclusive end.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's coerceIn and until under the names the code gives them. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * coerceIn throws IllegalArgumentException when minimum is greater than maximum.
     */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** from until to: the ints from from to to - 1. */
    public static IntSpan until(int from, int to) {
        // Example: until(2, 5) gives IntSpan(2, 4).
        return new IntSpan(from, to - 1);
    }
}
