/*
 * Wraps a list of nested metadata values as one FieldValue, so metadata values can nest.
 */
package unnamed;

/** A metadata value of one kind. */
public final class ListValue extends FieldValue {
    public final java.util.List<FieldValue> value;

    public ListValue(java.util.List<FieldValue> value) {
        this.value = value;
    }
}
