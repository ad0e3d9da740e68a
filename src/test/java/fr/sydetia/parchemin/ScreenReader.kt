/*
 * Turns an activity's Compose content into a flat list of semantics nodes, found by walking the
 * views down to the Compose root, then reads texts from those nodes and clicks them. Every click
 * and wait runs the main looper with short real sleeps so background work can post back. The reset
 * and stop helpers keep state that outlives a test, the UI dispatcher and Koin, from leaking into
 * the next one.
 */
package fr.sydetia.parchemin

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import fr.sydetia.parchemin.data.db.AppDatabase
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import unnamed.KoinHolder

/** Reads what a Compose screen shows, through its semantics, as a person would see it; and taps it. */
object ScreenReader {
    /**
     * Compose's main dispatcher is one object for the whole JVM; when Robolectric empties the main looper after a
     * test, a dispatch it had scheduled is lost and it waits for it forever. Call before starting an activity.
     */
    fun resetCompose() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // Clearing both flags lets the next dispatch be scheduled afresh instead of being treated
        // as already pending.
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
        // An empty runnable then triggers that new scheduling.
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** Closes the app's database and stops the Koin container that App started, so the next test starts afresh. */
    fun stopApp() {
        // The database is closed before Koin stops, while the container can still supply it.
        GlobalContext.get().get<AppDatabase>().close()
        GlobalContext.stopKoin()
        KoinHolder.instance = null
    }

    /** Runs the main looper, giving background work (the database, the renderer) time to post its results. */
    fun settle() {
        // Ten rounds of idling, each followed by a 20 ms sleep, give background threads about 200
        // ms of real time.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Settles until a text shows, for up to about five seconds; the texts then on screen. */
    fun waitFor(activity: Activity, text: String): List<String> {
        repeat(50) {
            settle()
            // contains matches part of a text, so "Germinal" would also match a longer title. On
            // timeout the texts are returned anyway, and the caller's assertion reports the
            // failure.
            if (texts(activity).any { it.contains(text) }) return texts(activity)
        }
        return texts(activity)
    }

    fun nodes(activity: Activity): List<SemanticsNode> {
        // With no Compose root yet, the result is an empty list rather than an error.
        val root = composeRoot(activity.window.decorView) ?: return emptyList()
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps child nodes separate, so a button's text is also found on its
        // inner text node. The walk is pre-order, so a parent comes before its subtree.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /** Every text on screen, in layout order. */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap(::textsOf)

    /** The texts a node itself shows. */
    fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Clicks the first clickable node that shows text (the innermost one, as a person's tap on it). */
    fun click(activity: Activity, text: String) = clickNth(activity, text, 0)

    /** Clicks the nth (0-based) innermost clickable node that shows text. */
    fun clickNth(activity: Activity, text: String, index: Int) {
        // A node qualifies if it is clickable and the text shows anywhere in its subtree, so a
        // button and every clickable ancestor of it all match.
        val clickable = nodes(activity).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.texts().contains(text)
        }
        // Dropping every match that has another match below it leaves only the deepest nodes. For
        // example, of a card holding a button where both show "Supprimer", only the button is
        // kept.
        val innermost = clickable.filter { node -> clickable.none { it !== node && it.isBelow(node) } }
        // An index past the last match throws IndexOutOfBoundsException.
        innermost[index].config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }


    /** Whether node lies inside ancestor. */
    fun inside(node: SemanticsNode, ancestor: SemanticsNode): Boolean = node.isBelow(ancestor)

    private fun SemanticsNode.isBelow(ancestor: SemanticsNode): Boolean {
        var node = parent
        while (node != null) {
            // Ancestry is compared by node id rather than by reference, since walks of the same
            // tree can yield different SemanticsNode objects.
            if (node.id == ancestor.id) return true
            node = node.parent
        }
        return false
    }

    /** The texts and descriptions a node and those under it show. */
    fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            children.flatMap { it.texts() }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
