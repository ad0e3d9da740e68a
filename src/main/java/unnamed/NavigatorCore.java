/*
 * Keeps the navigation state that the code reads. The graph is cached and refreshed only when
 * refresh is called, while the current destination is read live from the controller on every call.
 */
package unnamed;

import androidx.navigation.NavController;

/**
 * The state of a Navigator as the code reads it: graph (null while no graph is set; read again before each
 * navigation), the current destination, and the lifecycle owner and observer of copied navigation code.
 */
public final class NavigatorCore {
    final NavController controller;
    public DestinationGraph graph;
    public LifecycleHolder lifecycleOwner;
    public NavLifecycleObserver lifecycleObserver;

    NavigatorCore(NavController controller) {
        this.controller = controller;
    }

    /** The destination on top of the back stack, or null when it is empty. */
    public Destination currentDestination() {
        return Destination.of(controller.getCurrentDestination());
    }

    /** Reads the graph again: the real controller throws until setGraph has been called. */
    void refresh() {
        try {
            // On success the cached graph is replaced. On IllegalStateException it becomes null,
            // so a stale graph never outlives an unset one, and any other exception still
            // propagates.
            graph = (DestinationGraph) Destination.of(controller.getGraph());
        } catch (IllegalStateException unset) {
            graph = null;
        }
    }
}
