/*
 * Forwards to kotlin's addAll with the two arguments in reverse order. The result is true only
 * when destination changed.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin's MutableCollection.addAll(elements), R8's order: the elements first, then the collection they go into. */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
