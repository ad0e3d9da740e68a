/*
 * Array counterparts of first and single that throw instead of returning null.
 */
package unnamed;

import java.util.NoSuchElementException;

/** kotlin's first and single on arrays. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object first(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    /**
     * Empty input throws NoSuchElementException and more than one element throws
     * IllegalArgumentException, so only a one-element array succeeds.
     */
    public static Object single(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (array.length > 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        return array[0];
    }
}
