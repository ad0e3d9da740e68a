/*
 * asList returns a fixed-size list backed by the array, so writes through it show in the array.
 */
package unnamed;

/** Array views. */
public final class ArrayViews {
    private ArrayViews() {
    }

    public static <T> java.util.List<T> asList(T[] values) {
        return java.util.Arrays.asList(values);
    }
}
