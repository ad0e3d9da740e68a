package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** No CSS overrides: kotlin's empty map. */
public final class DefaultOverrides {
    public static final Map DEFAULTS = MapsKt.emptyMap();

    private DefaultOverrides() {
    }
}
