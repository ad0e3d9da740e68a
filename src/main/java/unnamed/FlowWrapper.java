/*
 * Hides a SharedFlowImpl behind the plain Flow interface, so holders can only collect from it and
 * cannot emit. collect passes the collector and continuation straight through, so suspension and
 * result are the wrapped flow's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A read-only view of a shared flow (kotlinx's asSharedFlow). */
public final class FlowWrapper implements Flow<Object> {
    private final SharedFlowImpl flow;

    public FlowWrapper(SharedFlowImpl flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
