package unnamed;

/** Holds a state whose current value is read. */
public final class StateHolder {
    public final CurrentValue state;

    public StateHolder(CurrentValue state) {
        this.state = state;
    }
}
