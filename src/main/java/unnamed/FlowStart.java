/*
 * Carries the scope and kind it was built with; the completion argument is not stored. invoke
 * always throws UnsupportedOperationException whatever it is given, so any coroutine that runs
 * this block fails at its first step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The start block of a lifecycle scope (lifecycle's register: observe the lifecycle, or cancel when it is
 * destroyed). It belongs to a copy of lifecycle's lifecycleScope that no app code calls, and RootOwner carries no
 * lifecycle to observe, so running it fails.
 */
public final class FlowStart implements CoroutineRunner {
    public final ScopeHolder scope;
    public final int kind;

    public FlowStart(ScopeHolder scope, Continuation completion, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("library lifecycle scope copy: not used by the app");
    }
}
