/*
 * Wraps a ViewModelStoreOwner; store asks the owner for its ViewModelStore on every call rather
 * than caching it.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** A view model store owner (the real one). */
public final class StoreOwner {
    public final ViewModelStoreOwner real;

    StoreOwner(ViewModelStoreOwner real) {
        this.real = real;
    }

    public ViewModelStore store() {
        return real.getViewModelStore();
    }
}
