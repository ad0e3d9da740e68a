/*
 * Re-exposes ContinuationInterceptor.Key, so context.get(KEY) returns the context's dispatcher, or
 * null when none is set.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context's dispatcher (kotlin's ContinuationInterceptor.Key). */
public final class DispatcherKey {
    private DispatcherKey() {
    }

    public static final CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;
}
