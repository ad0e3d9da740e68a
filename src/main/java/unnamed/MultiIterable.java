/*
 * Adapts several kinds of source to an Iterable. The kind given at construction decides how
 * iterator interprets the source object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import unnamed.IteratorWrapper.ArrayIterator;

public final class MultiIterable implements Iterable, MappedMarker {
    public final int kind;
    public final Object source;

    public MultiIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        // Kind 0 is an Object array, 1 a float array, 2 a function whose returned Iterator gets
        // wrapped, 3 a SequenceSource, and any other value an ArrayView. A mismatched source fails
        // the cast.
        switch (kind) {

            case 0:
                Object[] array = (Object[]) source;
                // getClass throws a NullPointerException right away when the array is null.
                array.getClass();

                return new ArrayIterator(array);
            case 1:
                float[] array2 = (float[]) source;
                array2.getClass();
                return new ArrayIterator(array2);
            case 2:
                return new IteratorWrapper((Iterator) ((Function0) source).invoke());
            case 3:
                return ((SequenceSource) source).iterator();
            default:
                return new ArrayIterator((ArrayView) source);
        }
    }
}
