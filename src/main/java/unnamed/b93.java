package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's range functions under their R8 name: i is coerceIn. */
public final class b93 {
    private b93() {
    }

    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
