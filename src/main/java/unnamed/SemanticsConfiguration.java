/*
 * A write-only key-value sink that callers fill with semantics properties.
 */
package unnamed;

/** A semantics configuration being filled by copied compose code: set puts a value under a key. */
public interface SemanticsConfiguration {
    void set(Object key, Object value);
}
