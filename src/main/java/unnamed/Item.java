/*
 * A single bulk operation: addAll takes a collection of any element type.
 */
package unnamed;

/** A listener list that takes a collection of items. */
public interface Item {
    void addAll(java.util.Collection<?> items);
}
