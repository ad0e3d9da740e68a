/*
 * Unchecked forwarders that return a sorted list and leave the input unchanged. With raw types,
 * sorted accepts any elements but fails at run time when they are not mutually Comparable.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's sorted and sortedWith under the name the code gives them. */
public final class CollectionOps {
    private CollectionOps() {
    }

    @SuppressWarnings("unchecked")
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
