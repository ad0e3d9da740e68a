/*
 * Walks from first to last one step at a time. It keeps a flag rather than comparing next with
 * last on each call.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The iterator of an IntSpan; hasMore tells whether nextInt has another value. */
public final class IntSpanIterator extends IntCursor {
    private final int last;
    private int next;
    public boolean hasMore;

    IntSpanIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Stopping on equality, without ever computing last + 1, keeps next from overflowing when
        // last is Integer.MAX_VALUE.
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
