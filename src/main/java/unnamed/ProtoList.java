/*
 * add takes any Object and returns whether the element was added.
 */
package unnamed;

/** A repeated field being parsed. */
public interface ProtoList {
    boolean add(Object element);
}
