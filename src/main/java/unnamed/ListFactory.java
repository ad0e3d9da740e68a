package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin's listOf(element). */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
