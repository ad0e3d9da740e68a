package unnamed;

/** Map helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs' first values to their second ones, in order. */
    public static java.util.Map toMap(java.util.List<NameSize> pairs) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (NameSize pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
