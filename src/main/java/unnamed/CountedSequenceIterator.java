/*
 * Yields a source's elements after skipping the first count of them, and does the skipping lazily
 * on the first hasNext or next.
 */
package unnamed;

import java.util.Iterator;

/** Iterates a CountedSequence: skips its first count elements of the source, then yields the rest. */
public final class CountedSequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;
    private int left;

    public CountedSequenceIterator(CountedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    /**
     * Skips until left reaches 0 or the source ends, and later calls do nothing. For example,
     * count 2 over a, b, c, d yields c then d, count 5 over three elements yields nothing, and a
     * count of 0 or below skips none.
     */
    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }
}
