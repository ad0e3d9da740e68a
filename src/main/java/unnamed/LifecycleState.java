/*
 * Lists the five states in the library's order, so adding or reordering constants would shift
 * every later ordinal and break that mapping.
 */
package unnamed;

/** The lifecycle states, in the order of androidx.lifecycle's Lifecycle.State, so that ordinal() maps one to the other. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
