package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An insertion-ordered map filled with put, then handed on by build. */
public final class CssVariableMap<K, V> extends LinkedHashMap<K, V> {
    public Map<K, V> build() {
        return this;
    }
}
