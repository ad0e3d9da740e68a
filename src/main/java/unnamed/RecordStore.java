package unnamed;

/**
 * Placeholder for the open PDF document that the PDF reader work writes (PdfDocumentSession, also named
 * OpenedSource): only the member ComposeSupport reads.
 */
public abstract class RecordStore {
    public int pageCount;
}
