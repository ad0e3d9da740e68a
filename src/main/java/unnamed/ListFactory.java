package unnamed;

/** List helpers. */
public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only copy. */
    public static <T> java.util.List<T> toList(java.util.List<T> values) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(values));
    }
}
