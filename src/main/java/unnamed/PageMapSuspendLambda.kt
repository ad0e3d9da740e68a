/*
 * Runs as a coroutine body: with no layout it returns at once; otherwise it starts a child that
 * bumps the redraw counter on every tile revision and collects zoom and scroll, rendering tiles
 * for each new triple.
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
 * The page view's tile effect (kind 7): renders sharp tiles of the visible part of the pages (renderTiles) each time
 * the zoom or the scroll settles; each new tile redraws the view.
 */
class PageMapSuspendLambda(
    private val layout: PageLayoutCalculator?,
    private val state: ViewerState,
    private val tiles: HashMap<Int, TileEntry>,
    private val session: PdfDocumentSession,
    private val padding: FloatArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : CoroutineRunner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        if (layout != null) coroutineScope {
            // Launched as a separate child so redraws follow tile revisions while the other
            // collector is suspended.
            launch { snapshotFlow { state.tileRevision.intValue }.collect { state.redrawTrigger.intValue++ } }
            // distinctUntilChanged drops repeats of the same triple, and collectLatest cancels an
            // unfinished renderTiles when a newer one arrives, so only the latest view finishes
            // rendering.
            snapshotFlow { Triple(state.zoom.floatValue, state.scrollX.floatValue, state.scrollY.floatValue) }
                .distinctUntilChanged()
                .collectLatest { (zoom, x, y) -> renderTiles(tiles, state, layout, session, padding, zoom, x, y) }
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
