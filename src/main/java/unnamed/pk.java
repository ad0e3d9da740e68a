/*
 * Wraps an ArrayList of ej1 sized up front; a appends items in call order, and flag is only stored
 * alongside.
 */
package unnamed;

import java.util.ArrayList;

/** A buffer of ej1 items: the constructor takes the initial capacity and a flag it keeps; a appends. */
public final class pk {
    public final ArrayList<ej1> items;
    public final boolean flag;

    public pk(int capacity, boolean flag) {
        this.items = new ArrayList<>(capacity);
        this.flag = flag;
    }

    public void a(ej1 item) {
        items.add(item);
    }
}
