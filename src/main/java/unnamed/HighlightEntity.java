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
}
