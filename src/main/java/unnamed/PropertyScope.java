/*
 * setProperty forwards the same key and value, unchanged, to the scope's set.
 */
package unnamed;

/** A scope that properties are set in. */
public abstract class PropertyScope {
    public abstract void set(PropertyKey key, Object value);

    public static void setProperty(PropertyScope scope, PropertyKey key, Object value) {
        scope.set(key, value);
    }
}
