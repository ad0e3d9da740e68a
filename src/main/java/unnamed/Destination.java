/*
 * Wraps a navigation destination and captures two things at construction: its parent graph as a
 * new DestinationGraph, and its id in Info. The factory method of picks the graph subclass for
 * NavGraph values. Equality and hashing use the wrapped destination, so separate wrappers of one
 * destination are equal.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * navigation's NavDestination as the code reads it: its parent graph and its id (info.id). Equal when the real
 * destinations are.
 */
public class Destination {
    public final NavDestination real;
    public final DestinationGraph parent;
    public final Info info;

    Destination(NavDestination real) {
        this.real = real;
        NavGraph parentGraph = real.getParent();
        // Wrapping the parent also wraps that parent's own parent, so construction walks up to the
        // root graph, whose parent is null.
        this.parent = parentGraph != null ? new DestinationGraph(parentGraph) : null;
        this.info = new Info(real.getId());
    }

    /** The wrapper of a destination, a DestinationGraph for a graph; null for null. */
    public static Destination of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof NavGraph ? new DestinationGraph((NavGraph) destination) : new Destination(destination);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Destination && real.equals(((Destination) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The destination's identity. */
    public static final class Info {
        public final int id;

        Info(int id) {
            this.id = id;
        }
    }
}
