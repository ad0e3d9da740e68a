/*
 * Java's byte is signed, so Byte.toUnsignedInt reads -1 as 255.
 */
package unnamed;

/** A metadata value of one kind. */
public final class UnsignedByteValue extends FieldValue {
    public final byte value;

    public UnsignedByteValue(byte value) {
        this.value = value;
    }
}
