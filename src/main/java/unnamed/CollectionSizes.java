/*
 * Forwards to kotlin's collectionSizeOrDefault. A Collection gives its own size and any other
 * Iterable gives defaultSize, without iterating.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin's collectionSizeOrDefault under the name the code gives it. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
