/*
 * Wraps a coroutine scope that the composition remembers. It forwards the scope's context and ties
 * the scope's life to the composition through RememberObserver.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A composition's coroutine scope (what rememberCoroutineScope keeps): remembered in the slot table, it is cancelled
 * when it leaves the composition.
 */
public final class Scope implements CoroutineScope, RememberObserver, EffectScope {
    public final CoroutineScope real;

    Scope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    /**
     * There is nothing to start here, because the scope is live from construction.
     */
    @Override
    public void onRemembered() {
    }

    /**
     * Leaving the composition cancels the scope, and so does being abandoned before it was ever
     * remembered, so its coroutines end with the composition. real must contain a Job, or cancel
     * throws IllegalStateException.
     */
    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(real, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(real, null);
    }
}
