package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's list builders under the name the code gives them. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Iterable values) {
        return CollectionsKt.toList(values);
    }
}
