/*
 * Wraps a single short in a final field, so the value never changes.
 */
package unnamed;

/** A metadata value of one kind. */
public final class ShortValue extends FieldValue {
    public final short value;

    public ShortValue(short value) {
        this.value = value;
    }
}
