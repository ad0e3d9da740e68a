package unnamed;

import java.util.Iterator;

/** kotlin's IntIterator under its R8 name: an Iterator of Int that also gives its values unboxed. */
public abstract class d02 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
