/*
 * Reads the owner's composition local through the real composer and wraps the result, or returns
 * null when no owner is provided.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current: the composition's view model store owner, or null. */
public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static StoreOwner current(UiComposer composer) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(ui.real, 0);
        // sync runs after the read so the wrapper matches the composer.
        ui.sync();
        return owner == null ? null : new StoreOwner(owner);
    }
}
