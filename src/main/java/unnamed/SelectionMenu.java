package unnamed;

/** The PDF reader's current text selection as its menu reads it (PdfSelection): the selected text. */
public abstract class SelectionMenu {
    public final String text;

    protected SelectionMenu(String text) {
        this.text = text;
    }
}
