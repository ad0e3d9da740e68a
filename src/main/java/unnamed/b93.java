package unnamed;

/** kotlin.ranges.RangesKt under its R8 name: x is until (start inclusive, end exclusive). */
public final class b93 {
    private b93() {
    }

    public static i02 x(int start, int end) {
        return end <= Integer.MIN_VALUE ? new i02(1, 0) : new i02(start, end - 1);
    }
}
