/*
 * Holds shared immutable empty maps. emptyMap and DEFAULTS are one Collections.emptyMap instance,
 * while EMPTY and none are Kotlin's empty map.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.Collections;
import java.util.Map;

/** Shared empty defaults. */
public final class DefaultOverrides {
    /** The empty map. */
    public static final Map emptyMap = Collections.emptyMap();
    /** The overrides every new RsProperties starts with: none. */
    public static final Map DEFAULTS = emptyMap;

    private DefaultOverrides() {
    }
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map none = EMPTY;
}
