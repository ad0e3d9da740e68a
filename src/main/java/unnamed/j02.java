package unnamed;

import java.util.NoSuchElementException;

/** kotlin's IntProgressionIterator under its R8 name, step 1: the field l tells whether a value is left. */
public final class j02 extends d02 {
    private final int last;
    private int next;
    public boolean l;

    public j02(int first, int last) {
        this.last = last;
        this.next = first;
        this.l = first <= last;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public int nextInt() {
        if (!l) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            l = false;
        } else {
            next++;
        }
        return value;
    }
}
