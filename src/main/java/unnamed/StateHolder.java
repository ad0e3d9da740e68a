/*
 * The two constructors fill different fields. With a value source only state is set and flow stays
 * null; with a flow, state reads the flow's current value. getValue always goes through state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds a state whose current value is read: either a value source, or a mutable state flow that getValue reads and
 * update writes (kotlinx's StateFlowImpl.updateState: a null expected value sets the value outright).
 */
public class StateHolder {
    public final CurrentValue state;
    public final MutableStateFlow<Object> flow;

    public StateHolder(CurrentValue state) {
        this.state = state;
        this.flow = null;
    }

    @SuppressWarnings("unchecked")
    public StateHolder(MutableStateFlow<?> flow) {
        this.flow = (MutableStateFlow<Object>) flow;
        this.state = this.flow::getValue;
    }

    public Object getValue() {
        return state.current();
    }

    /** Sets value when expected is null, else only when the current value equals expected; true if it was set. */
    public boolean update(Object expected, Object value) {
        // Works only on a holder built from a flow, since flow is null otherwise. Example: with a
        // current value of "a", update("b", "c") returns false and changes nothing.
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
