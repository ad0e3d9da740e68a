/*
 * Holds one grid line as built elsewhere; both fields are set once in the constructor, and the
 * spans list is kept as passed, not copied.
 */
package unnamed;

/** The items of one grid line: the first index and each item's span. */
public final class LineSpans {
    public final int firstIndex;
    public final java.util.List<ItemSpan> spans;

    public LineSpans(int firstIndex, java.util.List<ItemSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
