/*
 * Exposes Kotlin's EmptyList as a raw List constant, so Java code can share one empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** kotlin's EmptyList under the name the code gives it. */
public final class EmptyListHolder {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
