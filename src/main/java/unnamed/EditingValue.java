/*
 * Keeps a text field's state in public, non-final fields with no checks; selection is one packed
 * long, and composition may be null.
 */
package unnamed;

/** A text field's value (the real TextFieldValue): its text, the selection and the composing range if any. */
public abstract class EditingValue {
    public Text annotatedText;
    public long selection;
    public PackedTextRange composition;

    /** The value's annotated text, read for its characters. */
    public abstract static class Text {
        public String text;
    }
}
