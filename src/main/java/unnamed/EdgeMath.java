/*
 * Static helpers: three null-taking equality checks, each handing both values to Kotlin's
 * Intrinsics.areEqual, and a binary search over the front of an int array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality that takes nulls. */
public final class EdgeMath {
    private EdgeMath() {
    }

    /** kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The index of key among the first size sorted keys, or the complement of its insertion point. */
    public static int binarySearch(int[] keys, int size, int key) {
        // Needs the first size entries in ascending order. Later entries are never read, and size
        // 0 returns -1 at once.
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int value = keys[middle];
            if (value < key) {
                low = middle + 1;
            } else if (value > key) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        // Not found: with keys 2, 5, 9 and key 6, the loop ends with low at 2 and returns -3, and
        // ~(-3) gives back 2, the insertion point.
        return ~low;
    }

    /** Whether a backup's app name is this app's package name: kotlin's Intrinsics.areEqual. */
    public static boolean isSameApp(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
