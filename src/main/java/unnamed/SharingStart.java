/*
 * Holds one SharingStarted mode, read from the Companion when the class is initialised.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx's sharing start modes: DEFAULT starts at once and never stops (Eagerly). */
public final class SharingStart {
    private SharingStart() {
    }

    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();
}
