/*
 * A Recomposer state, whose only constant is ShutDown.
 */
package unnamed;

/** The copied compose Recomposer's state. */
public enum RunState {
    ShutDown
}
