/*
 * Declares one render call taking the layout, viewport, fit-to-width flag, tile cache, a coroutine
 * and a callback, the zoom and scale, and the composer with its changed bits.
 */
package unnamed

/**
 * Draws the pages of a layout; the page loading hands it to the tile store, and PageRenderAction recomposes its
 * render. Nothing implements it: the page view (SelectionOverlays) draws the pages itself.
 */
interface PageRenderer {
    fun render(
        layout: PageLayout,
        viewport: Viewport,
        fitToWidth: Boolean,
        tileCache: TileCache,
        continuation: CoroutineRunner,
        callback: kotlin.jvm.functions.Function3<*, *, *, *>,
        zoom: Float,
        scale: Float,
        composer: Composer,
        changed: Int,
    )
}
