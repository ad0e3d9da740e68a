/*
 * Wraps Dispatchers.Default once, when the class is first initialised, and shares that single
 * wrapper through a static final field.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The shared dispatchers: defaultDispatcher is Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
