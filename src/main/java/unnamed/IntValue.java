/*
 * Wraps one int metadata value, fixed at construction.
 */
package unnamed;

/** A metadata value of one kind. */
public final class IntValue extends FieldValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
