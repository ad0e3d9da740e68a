/*
 * An immutable text field state; copy mixes an existing value with replacements chosen by a bit
 * mask.
 */
package unnamed;

/** A text field's value (compose's TextFieldValue): the text, the selection and the composition (packed ranges). */
public final class EditorValue {
    public final StyledText text;
    public final long selection;
    public final Long composition;

    public EditorValue(StyledText text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy with its defaults mask: bit 1 keeps the text, 2 the selection, 4 the composition. */
    public static EditorValue copy(EditorValue value, StyledText text, long selection, int keep) {
        // Composition is never taken from the arguments: bit 4 keeps the old one, and otherwise it
        // becomes null. For example, keep 5 gives value.text, the new selection and
        // value.composition.
        return new EditorValue((keep & 1) != 0 ? value.text : text, (keep & 2) != 0 ? value.selection : selection,
                (keep & 4) != 0 ? value.composition : null);
    }
}
