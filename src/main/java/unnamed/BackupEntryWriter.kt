/*
 * Runs a coroutine body for the page viewer: when a layout exists, it installs it, scrolls to the
 * saved page and fraction, then mirrors every distinct later position into the shared value and
 * the callback.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The page view's position effect (kind 15), restarted with each new layout: shows the remembered position (page
 * and fraction), then follows the view, keeping each new position and handing it to the position callback.
 */
class BackupEntryWriter(
    private val layout: PageLayoutCalculator?,
    private val state: ViewerState,
    private val position: MutableValue<NameSize>,
    private val callback: MutableValue<CoroutineRunner>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : CoroutineRunner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        // With no layout the coroutine finishes at once, without scrolling or collecting.
        if (layout != null) {
            state.layout = layout
            state.scrollTo(position.value.first as Int, position.value.second as Float)
            // distinctUntilChanged keeps an unchanged position from being stored or reported
            // again; collect runs until the coroutine is cancelled.
            snapshotFlow { state.position() }.distinctUntilChanged().collect {
                position.value = it
                callback.value.invoke(it.first, it.second)
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
