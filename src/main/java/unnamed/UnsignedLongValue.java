/*
 * Stored as a signed long; Long.toUnsignedString shows -1 as 18446744073709551615.
 */
package unnamed;

/** A metadata value of one kind. */
public final class UnsignedLongValue extends FieldValue {
    public final long value;

    public UnsignedLongValue(long value) {
        this.value = value;
    }
}
