/*
 * Runs as a coroutine body that watches the pager's current page through a snapshot flow and
 * writes each emitted value into the reader's own page cell.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The PDF reader's effect that keeps the shown page number in step with the page view (kind 19). */
class PageSync(
    @JvmField val pager: PagerController,
    @JvmField val currentPage: IntCell,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : CoroutineRunner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        // This collect never ends on its own, so the body runs until the effect is cancelled.
        snapshotFlow { pager.currentPage.intValue }.collect { currentPage.set(it) }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
