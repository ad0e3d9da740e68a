/*
 * Static-only holder of one helper that writes a boolean into a MutableValue.
 */
package unnamed;

/** Helpers on boolean states. */
public final class BooleanStates {
    private BooleanStates() {
    }

    /** Sets a boolean state. */
    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }
}
