package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** kotlin's EmptyList under its R8 name: j is the instance. */
public final class v21 {
    public static final List j = EmptyList.INSTANCE;

    private v21() {
    }
}
