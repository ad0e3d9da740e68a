/*
 * Extends the highlight entity with an extra field.
 */
package unnamed;

/** An annotation row as the lists read it; ranges is its rects. */
public final class AnnotationRecord extends HighlightEntity {
    public final String ranges;

    public AnnotationRecord(long id, long bookId, int kind, int color, String locator, int page, String rects, int charStart, int charCount, String text, String note, String chapter, float progress, long createdAt, long updatedAt) {
        super(id, bookId, kind, color, locator, page, rects, charStart, charCount, text, note, chapter, progress, createdAt, updatedAt);
        // ranges refers to the same string passed as rects, and is null when rects is null.
        this.ranges = rects;
    }
}
