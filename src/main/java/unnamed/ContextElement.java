/*
 * Wraps a coroutine context so that it can be passed as this type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (the real one). */
public final class ContextElement {
    public final CoroutineContext real;

    public ContextElement(CoroutineContext real) {
        this.real = real;
    }
}
