package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's range functions under their R8 name: i is coerceIn, x is until (start inclusive, end exclusive). */
public final class b93 {
    private b93() {
    }

    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static i02 x(int start, int end) {
        return end <= Integer.MIN_VALUE ? new i02(1, 0) : new i02(start, end - 1);
    }
}
