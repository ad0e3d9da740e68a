/*
 * A shared function that turns an array argument into an iterator over its elements; a non-array
 * argument fails the cast with ClassCastException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** The items of an array, for Filter. */
public final class ArraySource implements Function1<Object, Iterator<Object>> {
    public static final ArraySource INSTANCE = new ArraySource();

    private ArraySource() {
    }

    @Override
    public Iterator<Object> invoke(Object array) {
        return Arrays.asList((Object[]) array).iterator();
    }
}
