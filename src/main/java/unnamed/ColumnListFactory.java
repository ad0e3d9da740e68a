package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged static holder: kotlin's listOf under the names the code gives it (columns for Room's column lists). */
public final class ColumnListFactory {
    private ColumnListFactory() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List columns(Object... names) {
        return CollectionsKt.listOf(names);
    }
}
