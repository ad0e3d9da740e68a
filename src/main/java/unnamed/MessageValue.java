/*
 * A FieldValue variant that carries one ObjectValue, set at construction.
 */
package unnamed;

/** A metadata value of one kind. */
public final class MessageValue extends FieldValue {
    public final ObjectValue value;

    public MessageValue(ObjectValue value) {
        this.value = value;
    }
}
