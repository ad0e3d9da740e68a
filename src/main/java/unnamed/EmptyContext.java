/*
 * Holds Kotlin's empty coroutine context in a static field; the private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin's EmptyCoroutineContext under the name the code gives it. */
public final class EmptyContext {
    private EmptyContext() {
    }

    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
}
