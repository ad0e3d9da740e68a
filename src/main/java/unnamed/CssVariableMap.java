package unnamed;

import java.util.LinkedHashMap;

/** CSS custom properties by name, in the order put; a null value unsets the property. */
public final class CssVariableMap extends LinkedHashMap<String, String> {
    /** The map once filled: it is its own result. */
    public CssVariableMap build() {
        return this;
    }
}
