/*
 * Gives Java code Kotlin-style list builders: a one-element list under two names, and a copy of
 * any iterable into a new list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** kotlin's listOf(element) (also named singleton) and toList. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        // Collections.singletonList is immutable, so adding to or removing from the result throws
        // UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    public static List singleton(Object element) {
        return listOf(element);
    }

    /** A new list of the items, in order. */
    public static List toList(Iterable items) {
        // Always a fresh mutable ArrayList, so changing it never touches the source; an empty
        // iterable gives an empty list.
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
