/*
 * Finds the node that has the graph's start id and wraps it, which gives null when findNode finds
 * no such node.
 */
package unnamed;

import androidx.navigation.NavGraph;

/** navigation's NavGraph: a destination holding others, one of them its start. */
public final class DestinationGraph extends Destination {
    DestinationGraph(NavGraph real) {
        super(real);
    }

    /** The graph's start destination, or null when it has none. */
    public Destination startNode() {
        NavGraph graph = (NavGraph) real;
        return Destination.of(graph.findNode(graph.getStartDestinationId()));
    }
}
