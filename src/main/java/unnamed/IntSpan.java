/*
 * A closed int range that iterates upward from first to last. Each iteration gets a new
 * IntSpanIterator, so loops never share state.
 */
package unnamed;

/** The ints from first to last, both included (kotlin's IntRange); empty when last is below first. */
public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last);
    }
}
