/*
 * Adds a method a that only forwards to ViewModelStore.clear.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

/** The ViewModelStore of one cache entry; a is clear, which clears every view model it holds. */
public final class EntryStore extends ViewModelStore {
    public void a() {
        clear();
    }
}
