/*
 * Holds an annotation's class name and its arguments, each mapped by name to a metadata value.
 */
package unnamed;

/** An annotation read from metadata: its class name and arguments. */
public final class ObjectValue {
    public final String name;
    public final java.util.Map<String, FieldValue> arguments;

    public ObjectValue(String name, java.util.Map<String, FieldValue> arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
