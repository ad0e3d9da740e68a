/*
 * Exposes the raw slot arrays of an open-addressing map, along with a way to clear it.
 */
package unnamed;

/**
 * androidx.collection's open-addressing map as its fields are read (a library copy): one metadata byte a slot,
 * eight to a long, and the values in slot order.
 */
public abstract class OpenHashMap {
    public Object[] valueSlots;
    public long[] metadata;

    public abstract void clear();
}
