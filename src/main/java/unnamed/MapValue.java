/*
 * A value node backed by a LinkedHashMap that passes equality, hashing and text straight to that
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapValue extends ValueNode {
    public final LinkedHashMap map;

    /**
     * Stores the caller's map itself, so later changes to that map change the results of equals
     * and hashCode. Map equality ignores insertion order.
     */
    public MapValue(LinkedHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MapValue)) {
            return false;
        }
        return this.map.equals(((MapValue) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
