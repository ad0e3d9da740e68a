/*
 * Iterates the slots array of an ArrayStorage in index order, yielding only non-null entries
 * through the nextValue and state fields that LazyIterator reads.
 */
package unnamed;

public final class ArrayIterator extends LazyIterator {
    public final ArrayStorage source;
    public int index;

    public ArrayIterator(ArrayStorage unmodifiablePageSubList) {
        super();
        this.source = unmodifiablePageSubList;
        this.index = -1;
    }

    // Advances to the next non-null slot, or marks the iteration as done
    @Override
    public final void computeNext() {
        do {
            int num = this.index + 1;
            this.index = num;
            if (num >= ((Object[]) this.source.slots).length) {
                break;
            }
        } while (((Object[]) this.source.slots)[this.index] == null);
        // Separates the two ways the loop can end: slots [null, x] stop at index 1 and yield x,
        // while [null] runs on to index 1, the length, and sets state 2.
        if (this.index < ((Object[]) this.source.slots).length) {
            Object obj = ((Object[]) this.source.slots)[this.index];
            this.nextValue = obj;
            this.state = 1;
            return;
        }
        this.state = 2;
    }
}
