/*
 * Registers composable routes on the wrapped graph builder.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable

/** Adds destinations to a navigation graph. */
object RouteGraphs {
    /** Adds a composable destination for route, with its arguments (none when null) and content. */
    @JvmStatic
    fun addDestination(graph: RouteGraphBuilder, route: String, arguments: List<*>?, content: ComposableBlock, defaults: Int) {
        // A null arguments list means no arguments, and each element has to be a RouteArgument or
        // the cast throws. The content receives the animated scope, the back stack entry, the
        // current composer and 0 change flags.
        graph.real.composable(route, arguments.orEmpty().map { (it as RouteArgument).real }) { entry ->
            content.invoke(this, entry, currentComposer, 0)
        }
    }
}
