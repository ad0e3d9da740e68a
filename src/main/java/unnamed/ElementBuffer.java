/*
 * A plain ArrayList of objects; the no-argument constructor starts at ArrayList's default
 * capacity.
 */
package unnamed;

import java.util.ArrayList;

/** A growable buffer of elements; the int constructor gives its initial capacity. */
public final class ElementBuffer extends ArrayList<Object> {
    public ElementBuffer() {
    }

    public ElementBuffer(int capacity) {
        super(capacity);
    }
}
