package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's EmptyList under its R8 name: j is the instance. */
public final class v21 {
    public static final List j = CollectionsKt.emptyList();

    private v21() {
    }
}
