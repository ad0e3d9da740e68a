/*
 * Wraps a flow so that an action runs on each value before the value reaches the collector. The
 * constructor picks the upstream once: a StateHolder contributes its flow, and anything else is
 * cast to a Flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's onEach: the upstream flow (or a StateHolder's flow), with action run on each value before it goes on. */
public final class OnEachFlow implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public OnEachFlow(Object upstream, Function2 action, int kind) {
        this.flow = FlowKt.onEach(upstream instanceof StateHolder ? ((StateHolder) upstream).flow : (Flow<Object>) upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // Each collect starts a new collection of the wrapped flow, and action runs again for
        // every value it receives.
        return flow.collect(collector, continuation);
    }
}
