/*
 * Holds one annotation row in fifteen final fields and offers two default-argument entry points.
 * The public short constructor reads the clock once and hands that instant to a private
 * constructor, so defaulted createdAt and updatedAt are equal. copyWithDefaults rebuilds a row and
 * can replace only kind, colour, note and updatedAt.
 */
package unnamed;

/** A row of the annotations table: a highlight or note, in column order. */
public class HighlightEntity {
    public final long id;
    public final long bookId;
    public final int kind;
    public final int color;
    public final String locator;
    public final int page;
    public final String rects;
    public final int charStart;
    public final int charCount;
    public final String text;
    public final String note;
    public final String chapter;
    public final float progress;
    /**
     * Milliseconds since the epoch when defaulted, because the short constructor reads
     * System.currentTimeMillis.
     */
    public final long createdAt;
    public final long updatedAt;

    public HighlightEntity(long id, long bookId, int kind, int color, String locator, int page, String rects, int charStart, int charCount, String text, String note, String chapter, float progress, long createdAt, long updatedAt) {
        this.id = id;
        this.bookId = bookId;
        this.kind = kind;
        this.color = color;
        this.locator = locator;
        this.page = page;
        this.rects = rects;
        this.charStart = charStart;
        this.charCount = charCount;
        this.text = text;
        this.note = note;
        this.chapter = chapter;
        this.progress = progress;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Kotlin's constructor with default arguments, as the highlight saving calls it: bit i of mask
     * set gives the i-th column (id first) its default: the id is 0 (the database picks it), the
     * locator and rects null, the page and character positions 0, createdAt and updatedAt now.
     */
    public HighlightEntity(long bookId, int kind, int color, String locator, int page, String rects, int charStart, int charCount, String text, String note, String chapter, float progress, int mask) {
        this(bookId, kind, color, locator, page, rects, charStart, charCount, text, note, chapter, progress, mask, System.currentTimeMillis());
    }

    private HighlightEntity(long bookId, int kind, int color, String locator, int page, String rects, int charStart, int charCount, String text, String note, String chapter, float progress, int mask, long now) {
        // Only bits 4 to 8, 13 and 14 are tested. The id is 0 whatever the mask, and a clear bit
        // 13 or 14 gives time 0. For example, mask 24672 (bits 5, 6, 13, 14) keeps the locator but
        // gives page 0, rects null and both times now.
        this(0L, bookId, kind, color, (mask & 16) != 0 ? null : locator, (mask & 32) != 0 ? 0 : page, (mask & 64) != 0 ? null : rects,
                (mask & 128) != 0 ? 0 : charStart, (mask & 256) != 0 ? 0 : charCount, text, note, chapter, progress,
                (mask & 8192) != 0 ? now : 0L, (mask & 16384) != 0 ? now : 0L);
    }

    /**
     * Kotlin's copy with default arguments: bit i of mask set keeps h's i-th column. kind (bit 2),
     * color (bit 3), note (bit 10) and updatedAt (bit 14) are the columns a caller can change.
     */
    public static HighlightEntity copyWithDefaults(HighlightEntity h, int kind, int color, String note, long updatedAt, int mask) {
        // A set bit keeps h's value and a clear bit takes the argument. For example, mask 16396
        // (bits 2, 3, 14) keeps kind, colour and updatedAt and replaces only the note.
        return new HighlightEntity(h.id, h.bookId, (mask & 4) != 0 ? h.kind : kind, (mask & 8) != 0 ? h.color : color, h.locator, h.page, h.rects,
                h.charStart, h.charCount, h.text, (mask & 1024) != 0 ? h.note : note, h.chapter, h.progress, h.createdAt,
                (mask & 16384) != 0 ? h.updatedAt : updatedAt);
    }
}
