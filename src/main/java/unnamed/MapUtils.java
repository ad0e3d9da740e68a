/*
 * Two collection helpers: a hash map capacity for an expected entry count, and a conversion of
 * NameSize pairs into an insertion-ordered map.
 */
package unnamed;

/** Map helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs' first values to their second ones, in order. */
    /** kotlin's mapCapacity: a hash map capacity that holds expectedSize entries without a resize. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Example: 12 entries give (int) (12 / 0.75 + 1) = 17, and sizes from 2^30 up give
        // Integer.MAX_VALUE.
        return expectedSize < 1 << 30 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static java.util.Map toMap(java.util.List<NameSize> pairs) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (NameSize pair : pairs) {
            // A repeated first value keeps its first position but takes the later pair's second
            // value.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
