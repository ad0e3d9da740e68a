/*
 * Static Java entry points to Kotlin's collection functions. drop takes the count first and
 * returns the items after the first count of them, all of them for zero; toSet drops duplicates
 * and keeps first-seen order.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin's drop and toSet on iterables. */
public final class ListOps {
    private ListOps() {
    }

    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
