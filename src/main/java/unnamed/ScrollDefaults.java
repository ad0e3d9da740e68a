/*
 * fling requires the UiComposerImpl implementation: it calls flingBehavior on that composer's
 * Compose composer, syncs it, and returns the behavior wrapped in Padding.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableDefaults;

/** ScrollableDefaults.flingBehavior(). */
public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    public static Padding fling(UiComposer composer) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        Padding fling = new Padding(ScrollableDefaults.INSTANCE.flingBehavior(ui.real, 0));
        ui.sync();
        return fling;
    }
}
