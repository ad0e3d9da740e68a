/*
 * Zoom, scroll and page are Compose snapshot state, and every movement goes through scrollBy.
 * scrollBy clamps the scroll to the content and, in SCROLL mode, picks the current page. scrollTo,
 * turn, zoomBy and toggleZoom all reduce to it. Scroll is in layout units, while viewport sizes
 * and tap points are in pixels, and dividing by zoom converts between them. Each operation needs
 * layout to be set first; until then it does nothing or returns null. position and scrollTo are
 * inverses: one reads page and fraction from scrollY, the other writes scrollY from them.
 */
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
 * to redraw (redrawTrigger, tileRevision) or that count page renders. It is also the page view's
 * controller (PagerController): it turns pages, scrolls, zooms and tells which page point lies
 * under a point of the view, over the layout the view hands it.
 */
open class ViewerState : PageBounds, ScrollTarget {
    @JvmField val zoom: MutableFloatState = mutableFloatStateOf(1f)
    @JvmField val scrollX: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val scrollY: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val viewportWidth: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val viewportHeight: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val currentPage: IntState = IntState(0)
    @JvmField val redrawTrigger: MutableIntState = mutableIntStateOf(0)
    @JvmField val tileRevision: MutableIntState = mutableIntStateOf(0)
    @JvmField val renderCount: MutableIntState = mutableIntStateOf(0)

    /** A scroll offset asked for, packed as two floats (x in the high half), applied by the viewer. */
    @JvmField val offsetTarget = mutableLongStateOf(0L)

    /** The layout of the pages in the view; null until the view has a size (PageSizeLambda sets it). */
    @JvmField var layout: PageLayoutCalculator? = null

    /** The readers' settings the gestures follow (zoom bounds, swipe); the reader screen sets them as they change. */
    lateinit var settings: ConfigSnapshot

    /** The view's bounds, as the tap handling reads them. */
    @JvmField val pageState: PageBounds = this

    override fun width(): Float = viewportWidth.floatValue

    /** The pages between the top of the viewport and its bottom, or the current page alone in PAGE mode. */
    fun visibleRange(layout: PageLayoutCalculator): IndexRange =
        if (layout.viewMode == ViewMode.PAGE) {
            IndexRange(currentPage.intValue, currentPage.intValue, 1)
        } else {
            // The viewport height is in pixels, so dividing it by zoom gives the layout units it
            // covers. For example, 2000 px at zoom 2 covers scrollY to scrollY + 1000.
            layout.getVisibleRange(scrollY.floatValue, scrollY.floatValue + viewportHeight.floatValue / zoom.floatValue)
        }

    /** Turns to the next page. */
    fun forward() = turn(1)

    /** Turns to the previous page. */
    fun backward() = turn(-1)

    private fun turn(by: Int) {
        val pageLayout = layout ?: return
        // The page is clamped, so turning past either end stays on the first or last page. A
        // fraction of 0 puts the page's top at the top of the view.
        scrollTo((currentPage.intValue + by).coerceIn(0, pageLayout.pageCount - 1), 0f)
    }

    /**
     * Shows a page with the given fraction of it scrolled past: in SCROLL mode the page's top goes
     * to the top of the view (as far as the scroll allows); in PAGE mode the page is shown whole.
     */
    override fun scrollTo(page: Int, fraction: Float) {
        val pageLayout = layout ?: return
        if (pageLayout.pageCount == 0) return
        val index = page.coerceIn(0, pageLayout.pageCount - 1)
        if (pageLayout.viewMode == ViewMode.PAGE) {
            currentPage.intValue = index
            zoom.floatValue = 1f
            // Scrolling by minus the current offsets brings both offsets back to 0 through the
            // same clamping as every other move.
            scrollBy(-scrollX.floatValue, -scrollY.floatValue)
        } else {
            // The target is passed as a delta so that scrollBy lands on the absolute position. For
            // example, offset 3000, span 1000, fraction 0.25 and scrollY 500 give dy 2750, so
            // scrollY becomes 3250. The current page is then taken from the middle of the view, so
            // it can differ from page.
            scrollBy(0f, pageLayout.getPageOffset(index) + fraction * pageLayout.getItemSpan(index) - scrollY.floatValue)
        }
    }

    /** Moves the view by dx, dy in layout units, within the pages; in SCROLL mode the page in the middle becomes the current one. */
    fun scrollBy(dx: Float, dy: Float) {
        val pageLayout = layout ?: return
        // Content is one viewport wide at zoom 1, so horizontal scroll exists only when zoomed in.
        // For example, width 1080 at zoom 2 leaves 540 visible and allows scrollX from 0 to 540.
        val visibleWidth = viewportWidth.floatValue / zoom.floatValue
        val visibleHeight = viewportHeight.floatValue / zoom.floatValue
        // offsets[pageCount] serves as the full scroll height. In PAGE mode a single page fills
        // the view.
        val contentHeight = if (pageLayout.viewMode == ViewMode.PAGE) viewportHeight.floatValue else pageLayout.offsets[pageLayout.pageCount]
        scrollX.floatValue = (scrollX.floatValue + dx).coerceIn(0f, maxOf(0f, viewportWidth.floatValue - visibleWidth))
        // maxOf(0f, …) stops the upper bound from dropping below 0 when the content is shorter
        // than the view. coerceIn throws when its maximum is below its minimum.
        scrollY.floatValue = (scrollY.floatValue + dy).coerceIn(0f, maxOf(0f, contentHeight - visibleHeight))
        if (pageLayout.viewMode == ViewMode.SCROLL) {
            // The page under the vertical middle of the view becomes the current page.
            currentPage.intValue = pageLayout.findPageIndex(scrollY.floatValue + visibleHeight / 2f)
        }
    }

    /** Zooms by factor (within the settings' minimal and maximal zoom), keeping the point x, y of the view where it is. */
    fun zoomBy(factor: Float, x: Float, y: Float) {
        val old = zoom.floatValue
        // settings is lateinit, so zoomBy and toggleZoom throw if they are called before it is
        // set.
        val new = (old * factor).coerceIn(settings.zoomMin, settings.zoomMax)
        zoom.floatValue = new
        // The layout point under x is x / zoom + scrollX, and shifting scroll by x/old − x/new
        // keeps that point in place. For example, at x 540 going from zoom 1 to zoom 2, scrollX
        // grows by 540 − 270 = 270. Near an edge, scrollBy's clamp can stop this.
        scrollBy(x / old - x / new, y / old - y / new)
    }

    /** A double tap: back to the whole width when zoomed, else twice as close around the point. */
    fun toggleZoom(x: Float, y: Float) = zoomBy(if (zoom.floatValue > 1f) 1f / zoom.floatValue else 2f, x, y)

    /** The page shown and the fraction of it scrolled past (PAGE mode: the current page, 0). */
    fun position(): NameSize {
        val pageLayout = layout ?: return NameSize(currentPage.intValue, 0f)
        if (pageLayout.viewMode == ViewMode.PAGE) return NameSize(currentPage.intValue, 0f)
        val page = pageLayout.findPageIndex(scrollY.floatValue)
        // This is the inverse of scrollTo. For example, offset 3000, span 1000 and scrollY 3250
        // give a fraction of 0.25. The clamp handles a top edge that lies past the page's span.
        val fraction = (scrollY.floatValue - pageLayout.getPageOffset(page)) / pageLayout.getItemSpan(page)
        return NameSize(page, fraction.coerceIn(0f, 1f))
    }

    /**
     * The page point under the point x, y of the view: the page and the point's place on the whole
     * page (fractions of its width and height, its cropped margins included); null off the pages.
     */
    fun hitTest(x: Float, y: Float): PagePoint? {
        val pageLayout = layout ?: return null
        if (pageLayout.pageCount == 0) return null
        val layoutX = x / zoom.floatValue + scrollX.floatValue
        val layoutY = y / zoom.floatValue + scrollY.floatValue
        val page = if (pageLayout.viewMode == ViewMode.PAGE) currentPage.intValue else pageLayout.findPageIndex(layoutY)
        val margins = pageLayout.contentPadding
        // fx measures across the drawn page, whose left edge is at getCenteringOffset and whose
        // width is contentWidth × scale. fy measures down the page's span.
        val fx = (layoutX - pageLayout.getCenteringOffset(page)) / (pageLayout.getContentWidth(page) * pageLayout.getScale(page))
        val fy = (layoutY - pageLayout.getPageOffset(page)) / pageLayout.getItemSpan(page)
        if (fx !in 0f..1f || fy !in 0f..1f) return null
        // Indices 0 and 2 of contentPadding crop the width, and 1 and 3 crop the height. The shown
        // part is stretched back over the uncropped range. For example, with 0.1 cropped on each
        // side, fx 0.5 gives 0.1 + 0.5 × 0.8 = 0.5, and fx 0 gives 0.1.
        return PagePoint(page, margins[0] + fx * (1f - margins[0] - margins[2]), margins[1] + fy * (1f - margins[1] - margins[3]))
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
