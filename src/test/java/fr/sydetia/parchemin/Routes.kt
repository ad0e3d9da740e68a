package fr.sydetia.parchemin

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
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

    /** The semantics nodes of the dialog shown last, as ScreenReader.nodes reads the activity's. */
    fun dialogNodes(): List<SemanticsNode> {
        val root = views(ShadowDialog.getLatestDialog().window!!.decorView).firstNotNullOf { it as? ViewRootForTest }
        return generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().toList()
    }

    /** The texts and descriptions a node and those under it show. */
    fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + children.flatMap { it.texts() }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun find(groups: Iterable<CompositionGroup>): RouteNavigator? {
        for (group in groups) {
            group.data.firstOrNull { it is RouteNavigator }?.let { return it as RouteNavigator }
            find(group.compositionGroups)?.let { return it }
        }
        return null
    }
}
