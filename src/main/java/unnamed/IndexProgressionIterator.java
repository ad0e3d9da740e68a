/*
 * Steps from first toward finalElement and stops on equality rather than overshoot.
 */
package unnamed;

import java.util.NoSuchElementException;

/** kotlin's IntProgressionIterator: hasMore is its public hasNext flag. */
public final class IndexProgressionIterator extends IndexIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IndexProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty progression starts with hasMore false and next already at last.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Reaching finalElement clears hasMore instead of stepping, so next never passes it and
        // can't overflow. Any further call finds hasMore false and throws.
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
