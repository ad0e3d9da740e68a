/*
 * A coroutine scope whose context comes from the wrapped ContextElement, kept together with the
 * lifecycle root it belongs to.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** lifecycle's LifecycleCoroutineScopeImpl: the coroutine scope of a lifecycle (root), over context. */
public final class ScopeHolder implements CoroutineScope {
    public final RootOwner root;
    public final ContextElement context;

    public ScopeHolder(RootOwner root, ContextElement context) {
        this.root = root;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context.real;
    }
}
