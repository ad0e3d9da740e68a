/*
 * Renders bitmaps for the visible pages plus one neighbour on each side, then loads text bounds
 * for each of those pages that has spans and no entry yet.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun loadPages(
  visiblePages: VisiblePages,
  layout: PageLayoutCalculator,
  document: PdfDocumentSession,
  renderState: ViewerRenderState,
  textBounds: MutableMap<Int, List<Any>>,
  spans: List<PageTextSpan>,
  transform: FloatArray
) {
  // One page of margin on each side of the visible range.
  val pageIndices = ((visiblePages.first - 1)..(visiblePages.last + 1)).filter { page ->
    page >= 0 && page < layout.pageCount
  }
  // For first=0, last=2 and 3 pages, the range -1..3 is filtered to 0, 1 and 2, and
  // SwitchComparator then sets the render order.
  for (i in pageIndices.sortedWith(SwitchComparator(visiblePages, 4))) {
    val scale = visiblePages.zoom * layout.getScale(i)
    if (document.getCachedBitmap(scale, i, transform) == null) {
      document.renderPage(i, scale, transform)
      renderState.renderCount.intValue = renderState.renderCount.intValue + 1
    }
    // Bounds are computed once per page, because a page already in textBounds is skipped.
    if (spans.isEmpty() || textBounds.containsKey(i)) continue
    textBounds.put(i, spans.filter {
      it.page == i
    }.flatMap { span ->
      withContext(document.dispatcher) { PdfTextBoundsLoader(span.end, document, i, span.start, null).invokeSuspend(Unit) as List<Any> }
    })
  }
}
