/*
 * A stateless function object, shared through INSTANCE, that turns an iterable passed as Object
 * into its iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** The items of an iterable, for Filter. */
public final class ListSource implements Function1<Object, Iterator<Object>> {
    public static final ListSource INSTANCE = new ListSource();

    private ListSource() {
    }

    @Override
    public Iterator<Object> invoke(Object items) {
        // The unchecked cast throws ClassCastException when items is not an Iterable.
        return ((Iterable<Object>) items).iterator();
    }
}
