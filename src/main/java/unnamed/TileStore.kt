/*
 * Declares a suspending page loader, and an extension that lets a PageLayoutCalculator call load
 * on a store. The extension passes the calculator itself as the layout and the other arguments
 * unchanged.
 */
package unnamed

/** Keeps the rendered pages of a layout; load brings in those of a range at the given zoom levels. Nothing implements it yet. */
interface TileStore {
    suspend fun load(
        layout: PageLayoutCalculator,
        range: IndexRange,
        renderer: PageRenderer,
        viewport: ViewportState,
        pageSizes: List<PdfPageSize>,
        zoomLevels: FloatArray,
    )
}

/** The layout's pages of range, loaded into store. */
suspend fun PageLayoutCalculator.load(
    range: IndexRange,
    renderer: PageRenderer,
    viewport: ViewportState,
    store: TileStore,
    pageSizes: List<PdfPageSize>,
    zoomLevels: FloatArray,
) = store.load(this, range, renderer, viewport, pageSizes, zoomLevels)
