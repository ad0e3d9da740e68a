/*
 * Stored as a signed int; Integer.toUnsignedLong reads -1 as 4294967295.
 */
package unnamed;

/** A metadata value of one kind. */
public final class UnsignedIntValue extends FieldValue {
    public final int value;

    public UnsignedIntValue(int value) {
        this.value = value;
    }
}
