/*
 * Holds one String as a FieldValue, fixed at construction.
 */
package unnamed;

/** A metadata value of one kind. */
public final class StringValue extends FieldValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
