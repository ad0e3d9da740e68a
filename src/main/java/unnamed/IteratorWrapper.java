/*
 * Forwards hasNext and next to a wrapped iterator. The nested class builds that iterator from an
 * object array, a float array or an ArrayView.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.ArrayIteratorsKt;

/** An iterator that forwards to another one; MultiIterable wraps each new iterator of its factory in one. */
public class IteratorWrapper implements Iterator {
    public final Iterator iterator;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // remove is not overridden, so Iterator's default throws UnsupportedOperationException.
        return iterator.next();
    }

    /**
     * MultiIterable's array iterators (kotlin's ArrayIterator and its float twin, merged by R8). They stand here,
     * imported by MultiIterable, because the top-level ArrayIterator is another class (a kotlin-reflect copy).
     */
    public static final class ArrayIterator extends IteratorWrapper {
        public ArrayIterator(Object[] array) {
            super(ArrayIteratorKt.iterator(array));
        }

        public ArrayIterator(float[] array) {
            // Float values come back boxed, because next returns Object.
            super(ArrayIteratorsKt.iterator(array));
        }

        public ArrayIterator(ArrayView view) {
            super(view.iterator());
        }
    }
}
