/*
 * Reads the composition's Koin scope through the real composer and returns it wrapped.
 */
package unnamed;

import org.koin.compose.KoinApplicationKt;

/** The composition's current Koin scope (koin-compose's currentKoinScope). */
public final class ScopeLocator {
    private ScopeLocator() {
    }

    public static ScopeFactory current(UiComposer composer) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // Passes 0 change flags, then syncs the wrapper because the real composer was used
        // directly.
        ScopeFactory scope = new ScopeFactory(KoinApplicationKt.currentKoinScope(ui.real, 0));
        ui.sync();
        return scope;
    }
}
