/*
 * Holds a field's text and selection bounds. Subclasses supply reading one character and deleting
 * a range.
 */
package unnamed;

/** A text field's editing buffer: its text, the selection, and the edits an operation makes. */
public abstract class TextEditBuffer {
    public GapText text;
    /**
     * selectionStart and selectionEnd are offsets into text, and delete moves them.
     */
    public int selectionStart;
    public int selectionEnd;

    public abstract char charAt(int index);

    /** Deletes the characters from start to end, moving the selection with them. */
    public abstract void delete(int start, int end);
}
