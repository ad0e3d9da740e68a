/*
 * Runs the page view's rendering effect straight on the caller's continuation, without dispatching
 * first. Within one scope, a child coroutine turns each change of the render count into a redraw.
 * Meanwhile the main flow recomputes the visible range and the factor from snapshot state. It
 * passes each new value, with spans built once from the matches, to loadPages, which fills
 * textBounds.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The page view's content effect: renders the visible pages and their neighbours (loadPages), again whenever the
 * visible pages or the rendering factor change, with the bounds of the search matches on them; each page rendered
 * redraws the view. The factor is the drawing's: 1 up to a zoom of 1.2, 1.6 above.
 */
class MultiStepCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val layout: PageLayoutCalculator?,
    private val session: PdfDocumentSession,
    private val state: ViewerState,
    private val textBounds: PageRectMap,
    private val matches: List<SearchMatch>,
    private val padding: FloatArray,
) : CoroutineRunner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        // Without a layout the block ends at once. Otherwise it runs until cancelled, because
        // neither snapshotFlow collector ever completes.
        if (layout != null) coroutineScope {
            // snapshotFlow emits the current count first, so redrawTrigger rises once at the start
            // and then once per change.
            launch { snapshotFlow { state.renderCount.intValue }.collect { state.redrawTrigger.intValue++ } }
            val spans = matches.map { PageTextSpan(it.page, it.start, it.count) }
            // collectLatest cancels a loadPages call that is still running when a new range or
            // factor arrives.
            snapshotFlow {
                val range = state.visibleRange(layout)
                // A zoom of exactly 1.2 still gives a factor of 1, while 1.3 gives 1.6.
                VisiblePages(range.first, range.last, if (state.zoom.floatValue <= 1.2f) 1f else 1.6f)
            }.distinctUntilChanged().collectLatest { loadPages(it, layout, session, state, textBounds as MutableMap<Int, List<Any>>, spans, padding) }
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
