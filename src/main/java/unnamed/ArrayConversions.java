/*
 * A static forwarder to kotlin's toList, which returns a new list of the array's elements.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin's array helpers under the name the code gives them: toList copies an array into a list. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
