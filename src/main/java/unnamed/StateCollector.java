/*
 * Each call reads the previous state from last and stores the new one there before telling the
 * host, then returns Unit without suspending. States A then B give onStateChanged(initial, A) and
 * then (A, B), where initial is whatever last held first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Tells the navigator of each new state with the one before it, kept in last. */
@SuppressWarnings("rawtypes")
public final class StateCollector implements Function2 {
    public final NavigatorHost host;
    public final ValueRef last;

    public StateCollector(NavigatorHost host, ValueRef last, Continuation completion, int kind) {
        this.host = host;
        this.last = last;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        Object previous = last.element;
        last.element = state;
        host.onStateChanged(previous, state);
        return Unit.INSTANCE;
    }
}
