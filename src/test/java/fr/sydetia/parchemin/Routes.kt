package fr.sydetia.parchemin

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.RouteNavigator
import java.time.Duration

/**
 * Starts MainActivity and goes to a route of its navigation graph, as the app's own navigation does: the navigator
 * that the app's shell remembers is found in the composition (collected through Compose's inspection tag).
 */
object Routes {
    private val compositions = HashMap<MainActivity, MutableSet<CompositionData>>()

    fun launch(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val tables = HashSet<CompositionData>()
        content.setTag(R.id.inspection_slot_table_set, tables)
        compositions[controller.get()] = tables
        controller.start().postCreate(null).resume().visible()
        settle()
        return controller
    }

    fun open(activity: MainActivity, route: String) {
        val navigator = compositions.getValue(activity).firstNotNullOf { find(it.compositionGroups) }
        navigator.real.navigate(route)
        settle()
    }

    /** Lets the database, the settings store and the UI catch up until [done] holds (about two seconds at most). */
    fun settle(done: () -> Boolean = { true }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (it >= 4 && done()) return
            Thread.sleep(20)
        }
    }

    private fun find(groups: Iterable<CompositionGroup>): RouteNavigator? {
        for (group in groups) {
            group.data.firstOrNull { it is RouteNavigator }?.let { return it as RouteNavigator }
            find(group.compositionGroups)?.let { return it }
        }
        return null
    }
}
