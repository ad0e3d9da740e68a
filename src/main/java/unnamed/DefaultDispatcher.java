/*
 * Wraps a kotlinx CoroutineDispatcher in a final field, and only code in the same package can
 * construct it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher (the real one). */
public final class DefaultDispatcher {
    public final CoroutineDispatcher real;

    DefaultDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }
}
