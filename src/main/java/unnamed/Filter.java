/*
 * Lazily flattens a source: each element goes through transform, items turns the result into an
 * iterator, and that iterator's items are yielded before the next source element is taken. Nothing
 * is transformed until hasNext or next asks for it.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/** kotlin's flatMap over a sequence: each value is transformed, and the items of each result follow in order. */
public final class Filter implements Iterable<Object> {
    private final Iterable<Object> source;
    private final Function1<Object, Object> transform;
    /** Turns a transform's result (an array, a list) into an iterator. */
    private final Function1<Object, Iterator<Object>> items;

    public Filter(Iterable source, Function1 transform, Function1 items) {
        this.source = source;
        this.transform = transform;
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> outer = source.iterator();
        return new Iterator<Object>() {
            private Iterator<Object> inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                // The loop skips results that have no items, so results [], [a, b] and [c] yield
                // a, b, c; it returns false only once the source is exhausted.
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = items.invoke(transform.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                // next calls hasNext first, so it works without a prior hasNext call and throws
                // NoSuchElementException once all items are used.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
