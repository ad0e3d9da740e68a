/*
 * Wraps a single char, fixed at construction, as a FieldValue.
 */
package unnamed;

/** A metadata value of one kind. */
public final class CharValue extends FieldValue {
    public final char value;

    public CharValue(char value) {
        this.value = value;
    }
}
