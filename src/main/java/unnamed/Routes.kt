package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable

/** Adds destinations to a navigation graph. */
object RouteGraphs {
    /** Adds a composable destination for route, with its arguments (none when null) and content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addDestination(graph: RouteGraphBuilder, route: String, arguments: List<*>?, content: ComposableBlock, defaults: Int) {
        val screen = content.real as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
        graph.real.composable(route, arguments.orEmpty().map { (it as RouteArgument).real }) { entry ->
            screen.invoke(this, entry, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
