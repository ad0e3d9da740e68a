/*
 * Renders zoomed tiles of PDF pages into a map keyed by page index. Below zoom 1.5 the map is
 * emptied. Otherwise the code finds the visible area in document units and widens it by 20% on
 * each side. It then picks the pages in view, drops tiles for other pages and renders each page's
 * clipped region. Every change to the map increments state.tileRevision.
 */
package unnamed

import android.graphics.Rect
import kotlin.math.ceil

internal suspend fun renderTiles(
    tiles: HashMap<Int, TileEntry>,
    state: PageRenderState,
    grid: TileGrid,
    renderSession: PdfDocumentSession,
    matrix: FloatArray,
    zoomLevel: Float,
    offsetX: Float,
    offsetY: Float,
) {
    if (zoomLevel < 1.5f) {
        if (!tiles.isEmpty()) {
            tiles.clear()
            // The revision moves only when tiles existed, so repeated calls at low zoom change
            // nothing.
            state.tileRevision.set(state.tileRevision.get() + 1)
        }
        return
    }
    // Visible area in document coordinates
    val visibleLeft = offsetX
    val visibleTop = offsetY
    // Example: a viewport 1000 px wide at zoom 2 with offsetX 100 gives a visible x range from 100
    // to 600 in document units.
    val visibleRight = state.viewportWidth.get() / zoomLevel + offsetX
    val visibleBottom = state.viewportHeight.get() / zoomLevel + offsetY
    // Tiles are also rendered for a fifth of the visible size around it
    val marginX = (visibleRight - visibleLeft) * 0.2f
    // With that 500-unit width the margin is 100, so tiles span 0 to 700 horizontally, clamped to
    // each page.
    val marginY = (visibleBottom - visibleTop) * 0.2f

    // Determine which pages are visible
    val range = if (grid.layoutMode == TileMode.PAGE) {
        TileRange(
            state.currentPage.get(),
            state.currentPage.get(),
            1
        )
    } else {
        grid.pagesBetween(visibleTop, visibleBottom)
    }

    // The range is turned into a set of page indices, and tiles for pages outside it are removed.
    tiles.keys.retainAll(CollectionUtils.toSet(range))

    for (i in range.first..range.last) {
        val cellLeft = grid.pageLeft(i)
        val cellTop = grid.pageTop(i)
        val left = maxOf(cellLeft, visibleLeft - marginX)
        // The horizontal scale applies only to the page width; the height uses pageHeight
        // unscaled.
        val widthScale = grid.horizontalScale(i)
        val right = minOf(grid.pageWidth(i) * widthScale + cellLeft, visibleRight + marginX)
        val top = maxOf(cellTop, visibleTop - marginY)
        val bottom = minOf(grid.pageHeight(i) + cellTop, visibleBottom + marginY)
        if (right <= left || bottom <= top) continue
        // The crop is in zoomed pixels relative to the page origin. Left and top truncate while
        // right and bottom round up, so partial edge pixels are included.
        val cropBounds = Rect(
            ((left - cellLeft) * zoomLevel).toInt(),
            ((top - cellTop) * zoomLevel).toInt(),
            ceil((right - cellLeft) * zoomLevel).toInt(),
            ceil((bottom - cellTop) * zoomLevel).toInt()
        )

        val bitmap = renderSession.renderPage(
            i,
            grid.pageWidth(i) * widthScale * zoomLevel,
            matrix,
            cropBounds
        )


        // A null bitmap leaves any earlier tile for that page in place. The stored bounds are
        // converted back from the integer crop, so they match the rendered pixels.
        bitmap?.let { bitmap ->
            tiles[i] = TileEntry(
                Bitmap2(bitmap),
                cropBounds.left / zoomLevel + cellLeft,
                cropBounds.top / zoomLevel + cellTop,
                cropBounds.right / zoomLevel + cellLeft,
                cropBounds.bottom / zoomLevel + cellTop
            )
            state.tileRevision.set(state.tileRevision.get() + 1)
        }
    }
}
