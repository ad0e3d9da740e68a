/*
 * A LinkedHashMap whose build returns the map itself, with keys kept in put order.
 */
package unnamed;

import java.util.LinkedHashMap;

/** An insertion-ordered map filled with put, then handed on by build (CSS custom properties by name, a table's columns). */
public final class CssVariableMap<K, V> extends LinkedHashMap<K, V> {
    /** The map once filled: it is its own result. */
    public CssVariableMap<K, V> build() {
        // No copy is made, so later puts also change the built result.
        return this;
    }
}
