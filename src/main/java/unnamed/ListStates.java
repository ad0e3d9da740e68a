/*
 * Creates a remembered lazy-list state through the underlying Compose composer of the app's
 * wrapper, lets the wrapper sync afterwards, and returns the state wrapped in Key. The composer
 * must be a UiComposerImpl, or the cast throws.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState(), starting at the first item. */
public final class ListStates {
    private ListStates() {
    }

    public static Key remember(UiComposer composer) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        Key state = new Key(LazyListStateKt.rememberLazyListState(0, 0, ui.real, 0, 3));
        ui.sync();
        return state;
    }
}
