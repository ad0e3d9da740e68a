/*
 * Wraps a single boolean, fixed at construction, as a FieldValue.
 */
package unnamed;

/** A metadata value of one kind. */
public final class BooleanValue extends FieldValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
