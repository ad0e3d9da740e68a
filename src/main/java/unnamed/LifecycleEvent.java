/*
 * For example, ON_PAUSE has ordinal 3 and selects Lifecycle.Event.values()[3]. Inserting or
 * reordering constants would shift that mapping.
 */
package unnamed;

/** The lifecycle events, in the order of androidx.lifecycle's Lifecycle.Event, so that ordinal() maps one to the other. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
