/*
 * Stored as a signed short; Short.toUnsignedInt reads -1 as 65535.
 */
package unnamed;

/** A metadata value of one kind. */
public final class UnsignedShortValue extends FieldValue {
    public final short value;

    public UnsignedShortValue(short value) {
        this.value = value;
    }
}
