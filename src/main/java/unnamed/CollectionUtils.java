/*
 * Thin static forwarders to kotlin's collection functions. sizeOrDefault and
 * collectionSizeOrDefault are the same call under two names.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** R8-merged static holder of kotlin collection functions under the names the code gives them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Gives a read-only set that keeps first-seen order. With zero or one element it can be a
     * shared or immutable set, so callers must not cast it and modify it.
     */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** kotlin's toCollection: adds every element of source to destination. */
    public static Collection collectInto(Iterable source, Collection destination) {
        // Returns destination itself after adding, so calls can be chained. Duplicates are kept or
        // dropped according to destination's own rules.
        return CollectionsKt.toCollection(source, destination);
    }
}
