package unnamed;

/** IntSize statics under their R8 name: a compares two packed sizes. */
public final class q02 {
    private q02() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
