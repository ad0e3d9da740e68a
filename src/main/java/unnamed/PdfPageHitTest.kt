/*
 * Runs one of three actions as a suspend function value, chosen by kind. Kind 0 finds the
 * character index at a point on a PDF page, kind 1 finds the link target there, and any other kind
 * packs the two coordinates into a Long and passes it to applyOffset. The two page kinds scale fx
 * and fy by the rounded page size to get device pixels, map those to page coordinates, and turn
 * any thrown error into their default result.
 */
package unnamed

import io.garrania.pdfiumandroid.api.Link
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class PdfPageHitTest private constructor(
    val kind: Int,
    private val source: Any,
    private val pageIndex: Int,
    private val fx: Float,
    private val fy: Float,
) : suspend (CoroutineScope) -> Any? {

    constructor(state: PdfDocumentState, pageIndex: Int, fx: Float, fy: Float, kind: Int) :
        this(kind, state, pageIndex, fx, fy)

    /**
     * Fixes kind to 2 and page to 0, because the packing branch never reads the page index.
     */
    constructor(state: ViewerState, fx: Float, fy: Float) : this(2, state, 0, fx, fy)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                // Character index under the point given relative to the page size, or -1.
                val state = source as PdfDocumentState
                // Widths and heights are stored interleaved, so page 3 reads indexes 6 and 7. With
                // a width of 600, fx 0.5 becomes device x 300.
                val pageWidth = state.pageSizes[pageIndex * 2].roundToInt()
                val pageHeight = state.pageSizes[pageIndex * 2 + 1].roundToInt()
                runCatching {
                    // A page that does not open gives null from the safe call, which the elvis
                    // below turns into -1. use closes the page and text page when the block ends.
                    state.document.pdfDocument.openPage(pageIndex)?.use { page ->
                        val point = page.mapDeviceCoordsToPage(0, 0, pageWidth, pageHeight, 0, (fx * pageWidth).roundToInt(), (fy * pageHeight).roundToInt())
                        page.openTextPage().use { textPage ->
                            textPage.textPageGetCharIndexAtPos(point.x.toDouble(), point.y.toDouble(), 12.0, 12.0)
                        }
                    }
                }.getOrNull() ?: -1
            }
            1 -> {
                // Link target under the point given relative to the page size, or null.
                val state = source as PdfDocumentState
                val pageWidth = state.pageSizes[pageIndex * 2].roundToInt()
                val pageHeight = state.pageSizes[pageIndex * 2 + 1].roundToInt()
                runCatching {
                    state.document.pdfDocument.openPage(pageIndex)?.use { page ->
                        val point = page.mapDeviceCoordsToPage(0, 0, pageWidth, pageHeight, 0, (fx * pageWidth).roundToInt(), (fy * pageHeight).roundToInt())
                        // Takes the first link whose rectangle contains the point. Using min and
                        // max accepts edges stored in either order, for example top above bottom.
                        val link = page.getPageLinks().firstOrNull { candidate: Link ->
                            val bounds = candidate.bounds
                            point.x >= minOf(bounds.left, bounds.right) && point.x <= maxOf(bounds.left, bounds.right) &&
                                point.y >= minOf(bounds.top, bounds.bottom) && point.y <= maxOf(bounds.top, bounds.bottom)
                        }
                        when {
                            link == null -> null
                            // The destination counts only when it lies in [0, pageCount). With 10
                            // pages, a destination of 10 falls through to the URI check.
                            link.destPageIdx != null &&
                                link.destPageIdx!! >= 0 &&
                                link.destPageIdx!! < state.pageCount -> InternalLinkTarget(link.destPageIdx!!)
                            // A blank or missing URI gives no target.
                            link.uri != null && !link.uri!!.isBlank() -> ExternalLinkTarget(link.uri!!)
                            else -> null
                        }
                    }
                }.getOrNull()
            }
            else -> {
                // Both coordinates packed into one Long, x in the high half.
                val state = source as ViewerState
                // The mask keeps fy in the low half. A negative fy has its sign bit set, and
                // without the mask the Long sign extension would fill the high half and overwrite
                // x.
                val packed = (java.lang.Float.floatToRawIntBits(fx).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(fy).toLong() and 0xFFFFFFFFL)
                applyOffset(state.offsetTarget, packed)
                Unit
            }
        }
    }
}
