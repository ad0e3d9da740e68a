/*
 * Wraps one long as a metadata value, set once at construction.
 */
package unnamed;

/** A metadata value of one kind. */
public final class LongValue extends FieldValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
