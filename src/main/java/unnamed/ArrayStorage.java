/*
 * An abstract holder of a public slot array that readers index directly.
 */
package unnamed;

/** kotlin-reflect's ArrayMapImpl as ArrayIterator reads it: its slot array, with null for empty slots. */
public abstract class ArrayStorage {
    public Object[] slots;
}
