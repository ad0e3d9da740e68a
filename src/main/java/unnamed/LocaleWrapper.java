/*
 * Returns the given context unchanged, so the app runs with whatever locale the system sets.
 */
package unnamed;

import android.content.Context;

/** Wraps a base context before it is attached; the app keeps the system's locale, so it is handed on as it is. */
public final class LocaleWrapper {
    private LocaleWrapper() {
    }

    public static Context wrap(Context base) {
        return base;
    }
}
