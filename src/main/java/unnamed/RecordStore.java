/*
 * Holds an open document's page count, fixed when a subclass constructs it.
 */
package unnamed;

/**
 * The open PDF document as ComposeSupport reads it (PdfDocumentSession, also named OpenedSource): its page count.
 */
public abstract class RecordStore {
    public final int pageCount;

    protected RecordStore(int pageCount) {
        this.pageCount = pageCount;
    }
}
