/*
 * Each call sets the state to null and returns Unit; calling it again leaves it null.
 */
package unnamed;

/** Clears a state (kind 0: the annotation being edited, which closes its dialog). */
public final class StateReset implements Producer {
    public final StateCell state;
    public final int kind;

    public StateReset(StateCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
