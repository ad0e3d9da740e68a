package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty map, under the names the code gives it (a layout without alignment lines, no columns). */
public final class DefaultOverrides {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map none = EMPTY;
    public static final Map emptyMap = EMPTY;

    private DefaultOverrides() {
    }
}
