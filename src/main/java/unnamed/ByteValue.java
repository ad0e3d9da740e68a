/*
 * Wraps a single byte, fixed at construction, as a FieldValue.
 */
package unnamed;

/** A metadata value of one kind. */
public final class ByteValue extends FieldValue {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }
}
