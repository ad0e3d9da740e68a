/*
 * Java-callable list helpers: a copy made through Kotlin's toList, and a positional zip that
 * builds NameSize pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's toList and zip under the names the code gives them (zip pairs are NameSize). */
public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** Pairs the elements of both lists by position, as long as the shorter one. */
    public static ArrayList zip(List first, List second) {
        // Example: [a, b, c] with [1, 2] gives NameSize(a, 1) and NameSize(b, 2); c is dropped,
        // and an empty list on either side gives an empty result. The capacity is the shorter
        // size, so the list never has to grow.
        ArrayList pairs = new ArrayList(Math.min(first.size(), second.size()));
        Iterator firstIterator = first.iterator();
        Iterator secondIterator = second.iterator();
        while (firstIterator.hasNext() && secondIterator.hasNext()) {
            pairs.add(new NameSize(firstIterator.next(), secondIterator.next()));
        }
        return pairs;
    }
}
