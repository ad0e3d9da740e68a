/*
 * Collects parsed values in one ArrayList of objects. The int overload boxes each value, and both
 * overloads add to the same list.
 */
package unnamed;

/** A repeated int field being parsed. */
public final class IntArrayList implements ProtoList {
    private final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

    public void add(int value) {
        values.add(value);
    }

    @Override
    public boolean add(Object element) {
        return values.add(element);
    }
}
