/*
 * Static bridges from Java to kotlinx coroutines, Koin view model extras and type projections; the
 * class has no instances and no state.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/** Builders: launch (kotlinx's), an invariant type projection, and a view model owner's default creation extras. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** launch(context) { block } in scope, started at once. */
    public static void launch(ScopeHolder scope, CoroutineDispatcher context, FlowStart block, int mask) {
        // block is cast to a two-argument function and becomes the new coroutine's body; with the
        // DEFAULT start it is scheduled on context right away.
        BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** Collects flow in a scope over owner's context (kotlinx's launchIn). */
    public static Job launchIn(Flow flow, CoroutineContextOwner owner) {
        // CoroutineScope adds a Job when the owner's context has none, so the collection is a
        // child of the owner's Job and stops when that Job is cancelled.
        return FlowKt.launchIn(flow, CoroutineScopeKt.CoroutineScope(owner.getCoroutineContext()));
    }

    public static Projection invariantProjection(TypeProjectionBase type) {
        // Always pairs the type with INVARIANT variance.
        return new Projection(type, Variance.INVARIANT);
    }

    /** The creation extras Koin's view model lookup gives a store owner. */
    public static Extras defaultExtras(StoreOwner owner) {
        // owner.real is the underlying androidx owner that Koin reads.
        return new Extras(CreationExtrasExtKt.defaultExtras(owner.real));
    }
}
