package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin's EmptyList under the name the code gives it. */
public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = Collections.emptyList();
}
