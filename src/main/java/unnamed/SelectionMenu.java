package unnamed;

/**
 * Placeholder for the PDF reader's current text selection that the PDF reader work writes (PdfSelection, taken by
 * SelectionOverlays as TextSelection): only the member ComposeSupport reads.
 */
public abstract class SelectionMenu {
    public String text;
}
