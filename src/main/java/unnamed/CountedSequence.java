/*
 * Wraps an ItemSequence together with a non-negative count. increment returns a new instance over
 * the same source with the count one higher, and iteration is delegated to a
 * CountedSequenceIterator built on this instance.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements ItemSequence, IncrementableSequence {

    // fields
    public final ItemSequence source;
    public final int count;

    // constructors
    public CountedSequence(ItemSequence sequence, int remaining) {
        this.source = sequence;
        this.count = remaining;
        // A negative count is rejected with IllegalArgumentException, and its message includes the
        // value.
        if (remaining >= 0) {
        }
        else {
            throw new IllegalArgumentException(("count must be non-negative, but was " + remaining + '.').toString());
        }
    }

    // functions
    @Override
    public final ItemSequence increment() {
        // If count + 1 overflows, as from Integer.MAX_VALUE, this instance becomes the source of a
        // new one with count 1.
        if ((count + 1) < 0) {
            return new CountedSequence(this, 1);
        }
        return new CountedSequence(source, count + 1);
    }

    @Override
    public final Iterator iterator() {
        return new CountedSequenceIterator(this);
    }
}
