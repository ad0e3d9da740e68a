/*
 * Remembers an overscroll effect in the current composition and wraps it as a Surface.
 */
package unnamed;

import androidx.compose.foundation.OverscrollKt;

/** rememberOverscrollEffect(). */
public final class OverscrollDefaults {
    private OverscrollDefaults() {
    }

    public static Surface remember(UiComposer composer) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // The effect is remembered, so every recomposition at this call site gets the same
        // instance back.
        Surface overscroll = new Surface(OverscrollKt.rememberOverscrollEffect(ui.real, 0));
        ui.sync();
        return overscroll;
    }
}
