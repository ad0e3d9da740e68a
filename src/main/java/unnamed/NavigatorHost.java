/*
 * Exposes the navigator's view model together with two callbacks: one receives each event, the
 * other each state change along with the state before it.
 */
package unnamed;

/**
 * Readium's EPUB navigator fragment as MultiTaskSuspendLambda's label 6 (a Readium copy) reads it: its view model's
 * events and state, and what it does with each. Compile-only: nothing runs that label.
 */
public interface NavigatorHost {
    Model viewModel();

    void handleEvent(Object event);

    void onStateChanged(Object previous, Object state);

    /** The navigator's view model: the events it sends and its state. */
    abstract class Model {
        public SharedFlowImpl events;
        public StateHolder state;
    }
}
