/*
 * Exposes kotlinx's combine as a Flow object. The combined flow is built once, in the constructor,
 * and every collect delegates to it. Because combine is cold, each collector starts its own
 * collection of both upstream flows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's combine of two flows: transform of the latest value of each. */
public final class CombinedFlow implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public CombinedFlow(Flow first, Flow second, Function3 transform, int kind) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
