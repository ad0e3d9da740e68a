/*
 * Lazy iterable: each iterator starts again from the seed and calls next only when a value is
 * taken.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/** kotlin's generateSequence(seed, next): the seed, then next of each value until next gives null. */
public final class TypeSequence implements Iterable<Object> {
    private final Object seed;
    private final Function1<Object, Object> next;

    public TypeSequence(Object seed, Function1<Object, Object> next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // Each iterator holds its own cursor, so iterating twice runs next again from the
            // seed.
            private Object current = seed;

            @Override
            public boolean hasNext() {
                // A null seed gives an empty iteration.
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                // Computes the following value before returning this one; e.g. seed 1 with x -> x
                // < 3 ? x + 1 : null yields 1, 2, 3, and the call on 3 gives null, ending it.
                current = next.invoke(value);
                return value;
            }
        };
    }
}
