/*
 * Gives two of the superclass's fields other names, unchanged: getProgression returns progress and
 * getDeletedAt returns problem.
 */
package unnamed;

/** A book as the library and the widget read it: progression is the read fraction, deletedAt its problem flag. */
public final class BookEntity extends ConfigEntry {
    /**
     * The 21 values go to the superclass in the same order as the columns BookDao_Impl's insert
     * writes.
     */
    public BookEntity(long id, String title, String author, String uri, String format, String fingerprint, long sizeBytes, long addedAt, long lastOpenedAt, float progress, int status, boolean favorite, int unitCount, boolean hasCover, String position, String language, String sourceTree, int problem, long readSeconds, String viewState, long finishedAt) {
        super(id, title, author, uri, format, fingerprint, sizeBytes, addedAt, lastOpenedAt, progress, status, favorite, unitCount, hasCover, position, language, sourceTree, problem, readSeconds, viewState, finishedAt);
    }

    public float getProgression() {
        return progress;
    }

    /** Zero while the book's file is fine; a book whose file went missing is left out of the widget. */
    public int getDeletedAt() {
        return problem;
    }
}
