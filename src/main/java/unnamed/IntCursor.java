/*
 * Implementers supply nextInt. next boxes its result into an Integer and is final, so subclasses
 * cannot override it.
 */
package unnamed;

import java.util.Iterator;

/** An iterator of ints without boxing (kotlin's IntIterator): nextInt gives the next one. */
public abstract class IntCursor implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
