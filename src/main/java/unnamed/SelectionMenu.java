/*
 * Adds the selected text to a page selection; the page number and its rectangles are passed up to
 * TextSelection.
 */
package unnamed;

/** The PDF reader's current text selection as its menu reads it (PdfSelection): the selected text, and as the page view draws it. */
public abstract class SelectionMenu extends TextSelection {
    public final String text;

    protected SelectionMenu(int page, java.util.List rects, String text) {
        super(page, rects);
        this.text = text;
    }
}
