/*
 * Forwards to kotlin's toList, which returns a new list of the iterable's elements in iteration
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's Iterable.toList under the name the code gives it. */
public final class IterableCopies {
    private IterableCopies() {
    }

    public static List toList(Iterable values) {
        return CollectionsKt.toList(values);
    }
}
