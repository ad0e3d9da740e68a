/*
 * launch builds MainActivity in stages so that a set for composition data can be tagged on its
 * content view before the activity is shown. The tooling fills that set, and open searches it for
 * the remembered RouteNavigator and navigates with it. settle, reveal and dialogNodes add polling,
 * scrolling and dialog access on top of ScreenReader.
 */
package fr.sydetia.parchemin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.RouteNavigator
import java.time.Duration
import java.util.WeakHashMap

/**
 * Starts MainActivity and goes to a route of its navigation graph, as the app's own navigation does: the navigator
 * that the app's shell remembers is found in the composition (collected through Compose's inspection tag).
 */
object Routes {
    /**
     * Weak keys let finished activities be garbage-collected; each activity maps to the set that
     * launch tagged on it.
     */
    private val compositions = WeakHashMap<MainActivity, MutableSet<CompositionData>>()

    fun launch(): ActivityController<MainActivity> {
        ScreenReader.resetCompose()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // The tag is placed between create and start, before the activity becomes visible, so the
        // set is already in place when the composition is recorded.
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val tables = HashSet<CompositionData>()
        content.setTag(R.id.inspection_slot_table_set, tables)
        compositions[controller.get()] = tables
        controller.start().postCreate(null).resume().visible()
        settle()
        return controller
    }

    fun open(activity: MainActivity, route: String) {
        // getValue throws for an activity that launch did not build, and firstNotNullOf throws if
        // no composition holds a RouteNavigator.
        val navigator = compositions.getValue(activity).firstNotNullOf { find(it.compositionGroups) }
        navigator.real.navigate(route)
        settle()
    }

    /** Lets the database, the settings store and the UI catch up until [done] holds (about two seconds at most). */
    fun settle(done: () -> Boolean = { true }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // done is first checked after five idles of 20 ms, that is 100 ms of looper time.
            // After that settle returns as soon as done holds, and it gives up after 100 rounds,
            // about 2 s of sleeps.
            if (it >= 4 && done()) return
            Thread.sleep(20)
        }
    }

    /** Scrolls the screen's list down (up for a negative step) until it shows text. */
    fun reveal(activity: MainActivity, text: String, step: Float = 300f) {
        repeat(30) {
            // Each round waits for either the text or a scrollable node, then scrolls the first
            // scrollable node by step on the y axis; 30 rounds of 300 reach 9000. If the text
            // never shows, reveal returns without failing.
            settle { text in ScreenReader.texts(activity) || ScreenReader.nodes(activity).any { SemanticsActions.ScrollBy in it.config } }
            if (text in ScreenReader.texts(activity)) return
            ScreenReader.nodes(activity).firstOrNull { SemanticsActions.ScrollBy in it.config }?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, step)
            settle()
        }
    }

    /** The semantics nodes of the dialog shown last, as ScreenReader.nodes reads the activity's. */
    fun dialogNodes(): List<SemanticsNode> {
        // The latest dialog has its own window, so its Compose root is searched from that window's
        // decor view rather than the activity's.
        val root = views(ShadowDialog.getLatestDialog().window!!.decorView).firstNotNullOf { it as? ViewRootForTest }
        // Breadth first: each level holds the children of the previous level, and generateSequence
        // stops at the first empty level. Nodes therefore come out level by level, unlike the
        // depth-first order of ScreenReader.nodes.
        return generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().toList()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun find(groups: Iterable<CompositionGroup>): RouteNavigator? {
        for (group in groups) {
            // A group's own slot data is checked before its children, so the outermost
            // RouteNavigator found wins.
            group.data.firstOrNull { it is RouteNavigator }?.let { return it as RouteNavigator }
            find(group.compositionGroups)?.let { return it }
        }
        return null
    }
}
