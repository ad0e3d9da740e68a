package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf

/** The viewer state as the tile rendering names it. */
typealias PageRenderState = ViewerState

/** The viewer state as the page loading names it. */
typealias ViewerRenderState = ViewerState

/** The viewer state as the visible-range loading names it. */
typealias ViewportState = ViewerState

/**
 * Where the PDF viewer stands, as snapshot state so that the drawing follows it: zoom, scroll (in
 * layout units), viewport size in pixels, the current page, and counters that the drawing reads
 * to redraw (redrawTrigger, tileRevision) or that count page renders.
 */
class ViewerState {
    @JvmField val zoom: MutableFloatState = mutableFloatStateOf(1f)
    @JvmField val scrollX: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val scrollY: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val viewportWidth: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val viewportHeight: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val currentPage: MutableIntState = mutableIntStateOf(0)
    @JvmField val redrawTrigger: MutableIntState = mutableIntStateOf(0)
    @JvmField val tileRevision: MutableIntState = mutableIntStateOf(0)
    @JvmField val renderCount: MutableIntState = mutableIntStateOf(0)

    /** A scroll offset asked for, packed as two floats (x in the high half), applied by the viewer. */
    @JvmField val offsetTarget = mutableLongStateOf(0L)

    /** The pages between the top of the viewport and its bottom, or the current page alone in PAGE mode. */
    fun visibleRange(layout: PageLayoutCalculator): IndexRange =
        if (layout.viewMode == ViewMode.PAGE) {
            IndexRange(currentPage.intValue, currentPage.intValue, 1)
        } else {
            layout.getVisibleRange(scrollY.floatValue, scrollY.floatValue + viewportHeight.floatValue / zoom.floatValue)
        }
}

fun MutableFloatState.get(): Float = floatValue

fun MutableIntState.get(): Int = intValue

fun MutableIntState.set(value: Int) {
    intValue = value
}

/** Asks the viewer to scroll to the packed offset. */
fun applyOffset(target: androidx.compose.runtime.MutableLongState, packed: Long) {
    target.longValue = packed
}
