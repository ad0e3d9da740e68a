/*
 * Wraps one string as a metadata value, which never changes after construction.
 */
package unnamed;

/** A metadata value of one kind. */
public final class NamedValue extends FieldValue {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }
}
