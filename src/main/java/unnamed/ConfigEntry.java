/*
 * A plain record with one public final field per column, all set by a single constructor in the
 * same order, with no validation and no defaults.
 */
package unnamed;

/**
 * A row of the books table, in column order. BookEntity is the same row as the library reads it; the
 * reader code reads it as a StoredItem.
 */
public class ConfigEntry {
    public final long id;
    public final String title;
    public final String author;
    public final String uri;
    public final String format;
    public final String fingerprint;
    public final long sizeBytes;
    public final long addedAt;
    public final long lastOpenedAt;
    public final float progress;
    public final int status;
    public final boolean favorite;
    public final int unitCount;
    public final boolean hasCover;
    public final String position;
    public final String language;
    public final String sourceTree;
    public final int problem;
    public final long readSeconds;
    public final String viewState;
    public final long finishedAt;

    /**
     * Parameters follow field order, so callers pass columns positionally. Many neighbouring
     * parameters share a type (several Strings, several longs), so two swapped arguments still
     * compile. Every reference, null included, is stored exactly as given.
     */
    public ConfigEntry(long id, String title, String author, String uri, String format, String fingerprint, long sizeBytes, long addedAt, long lastOpenedAt, float progress, int status, boolean favorite, int unitCount, boolean hasCover, String position, String language, String sourceTree, int problem, long readSeconds, String viewState, long finishedAt) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.uri = uri;
        this.format = format;
        this.fingerprint = fingerprint;
        this.sizeBytes = sizeBytes;
        this.addedAt = addedAt;
        this.lastOpenedAt = lastOpenedAt;
        this.progress = progress;
        this.status = status;
        this.favorite = favorite;
        this.unitCount = unitCount;
        this.hasCover = hasCover;
        this.position = position;
        this.language = language;
        this.sourceTree = sourceTree;
        this.problem = problem;
        this.readSeconds = readSeconds;
        this.viewState = viewState;
        this.finishedAt = finishedAt;
    }
}
