/*
 * Wraps an opened pdfium document and runs every pdfium call on one daemon thread. readSizes,
 * readEntries, loadPageText, both renderPage forms and close all go through that thread's
 * dispatcher, so the calls run one at a time in the order they were sent. Rendered bitmaps sit in
 * an LRU cache keyed by page, scale and margins: renderPage fills it, and getCachedBitmap reads it
 * without suspending. pageSizes feeds every size and offset computed here, and detectMargins,
 * which calls draw directly, must itself run on the document's thread. close is the last call: it
 * queues the document close behind any pending work.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.util.LruCache
import io.garrania.pdfiumandroid.PdfDocument
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** The session as the hit test names it. */
typealias PdfDocumentState = PdfDocumentSession

/** The session as the loading step names it. */
typealias OpenedSource = PdfDocumentSession

/**
 * An open PDF book: the pdfium document, its page sizes and texts, the rendered pages, and the one
 * thread that every pdfium call runs on (pdfium documents are not thread-safe).
 */
class PdfDocumentSession(pdfDocument: PdfDocument, cacheSize: Int) : RecordStore(pdfDocument.getPageCount()), AutoCloseable {
    /** The document as the callers reach it: handle.document and documentState.document, or document.pdfDocument. */
    class Handle(@JvmField val document: PdfDocument) {
        /**
         * Returns the same document, for callers that use the pdfDocument name.
         */
        val pdfDocument: PdfDocument get() = document
    }

    /**
     * handle, documentState and document are one and the same Handle object, so all three reach
     * the single document that close shuts.
     */
    @JvmField
    val handle = Handle(pdfDocument)

    @JvmField
    val documentState = handle

    @JvmField
    val document = handle

    /**
     * Another name for pageCount; it computes nothing of its own.
     */
    val count: Int get() = pageCount

    /** Width and height in points of every page, interleaved; A4 until readSizes has measured them. */
    @JvmField
    var pageSizes: FloatArray = FloatArray(pageCount * 2) { if (it % 2 == 0) 595f else 842f }

    /**
     * A single thread gives pdfium strict one-at-a-time access and lets texts be a plain HashMap.
     * As a daemon thread it never keeps the process alive.
     */
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "pdf-document").apply { isDaemon = true } }

    /**
     * renderContext and workContext both return this dispatcher, so renders and text reads share
     * one queue and a long render delays a text read.
     */
    val dispatcher = executor.asCoroutineDispatcher()
    val renderContext: CoroutineContext get() = dispatcher
    val workContext: CoroutineContext get() = dispatcher

    /** The services the reader looks up by class: the text search. */
    @JvmField
    val components: Map<KClass<*>, Any> = mapOf(TextSearcher::class to TextSearcher(this))

    /** Page texts already read, by page; only touched on the document's thread. */
    private val texts = HashMap<Int, String>()

    /** Rendered pages by page, scale and margins, as many as the pages kept in memory setting (at least one). */
    private val bitmaps = LruCache<String, Bitmap>(cacheSize.coerceAtLeast(1))

    /** Page sizes in points, measured once (PdfDocumentLoader case 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun readSizes(): FloatArray =
        withContext(dispatcher, PdfDocumentLoader(this, null, 0) as suspend CoroutineScope.() -> Any?) as FloatArray

    /** The outline flattened into entries (PdfDocumentLoader case 1). */
    @Suppress("UNCHECKED_CAST")
    suspend fun readEntries(): List<LyricLine> =
        withContext(dispatcher, PdfDocumentLoader(this, null, 1) as suspend CoroutineScope.() -> Any?) as List<LyricLine>

    /** The text of a page, the same characters as the char indexes and rectangles count; empty when unreadable. */
    @JvmName("loadPageTextSuspending")
    suspend fun loadPageText(page: Int): String = withContext(dispatcher) {
        // getOrPut also stores the empty string, so a page that failed once is never read again
        // for the life of the session.
        texts.getOrPut(page) {
            // Any pdfium exception becomes null here and then the empty text; a null page from
            // openPage ends the same way.
            runCatching {
                // use closes the text page and then the page after reading; textPageGetText from
                // index 0 takes all textPageCountChars characters.
                handle.document.openPage(page)?.use { pdfPage ->
                    pdfPage.openTextPage().use { it.textPageGetText(0, it.textPageCountChars()) }
                }
            }.getOrNull() ?: ""
        }
    }

    /** loadPageText for the coroutine classes that hand in their own continuation. */
    fun loadPageText(page: Int, continuation: Continuation<in String>): Any? =
        suspend { loadPageText(page) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The page rendered at scale pixels a point with the margins cut, if it was rendered before. */
    fun getCachedBitmap(scale: Float, page: Int, padding: FloatArray): Bitmap? = bitmaps.get(key(page, scale, padding))

    /** Renders a page at scale pixels a point, its margins (fractions of the page) cut, into the cache. */
    suspend fun renderPage(page: Int, scale: Float, padding: FloatArray) {
        // The bitmap is drawn on the document thread; the cache put happens back in the caller's
        // context, which LruCache's own locking allows.
        val bitmap = withContext(dispatcher) {
            // The content size in points times scale, rounded, at least 1. An A4 width of 595 with
            // 0.1 margins on each side gives 476, which is 952 pixels at scale 2.
            val width = max(1, (contentWidth(page, padding) * scale).roundToInt())
            val height = max(1, (contentHeight(page, padding) * scale).roundToInt())
            // A crop from the origin at the content size yields the whole page minus its margins.
            draw(page, scale, padding, Rect(0, 0, width, height))
        }
        // A failed draw is not cached, so the next call tries again.
        if (bitmap != null) bitmaps.put(key(page, scale, padding), bitmap)
    }

    /**
     * Renders the crop rectangle of a page whose content (margins cut) is widthPx pixels wide: a
     * zoomed tile. Null when the crop is empty or the page can't be drawn.
     */
    suspend fun renderPage(page: Int, widthPx: Float, padding: FloatArray, crop: Rect): Bitmap? =
        withContext(dispatcher) { draw(page, widthPx / contentWidth(page, padding), padding, crop) }

    /**
     * Floored at 1 point, so the tile form of renderPage, which divides widthPx by this value,
     * never divides by zero or by a negative.
     */
    private fun contentWidth(page: Int, padding: FloatArray) =
        max(1f, pageSizes[page * 2] * (1f - padding[0] - padding[2]))

    private fun contentHeight(page: Int, padding: FloatArray) =
        max(1f, pageSizes[page * 2 + 1] * (1f - padding[1] - padding[3]))

    /** Draws the crop part of the page scaled by scale, the page's left and top margins cut first. */
    private fun draw(page: Int, scale: Float, padding: FloatArray, crop: Rect): Bitmap? {
        // Bitmap.createBitmap rejects a zero size, so an empty crop returns before the page is
        // even opened.
        if (crop.width() <= 0 || crop.height() <= 0) return null
        return runCatching {
            handle.document.openPage(page)?.use { pdfPage ->
                val bitmap = Bitmap.createBitmap(crop.width(), crop.height(), Bitmap.Config.ARGB_8888)
                // The page is drawn shifted up and left by the scaled margin plus the crop origin,
                // so the crop's corner lands at the bitmap's origin. A 0.1 margin of 595 at scale
                // 2 is 119; adding crop.left 200 gives 319.
                val left = (padding[0] * pageSizes[page * 2] * scale).roundToInt() + crop.left
                val top = (padding[1] * pageSizes[page * 2 + 1] * scale).roundToInt() + crop.top
                // The whole page is drawn at its full scaled size; the bitmap, sized to the crop,
                // keeps only the part that falls on it.
                val width = max(1, (pageSizes[page * 2] * scale).roundToInt())
                val height = max(1, (pageSizes[page * 2 + 1] * scale).roundToInt())
                pdfPage.renderPageBitmap(bitmap, -left, -top, width, height, true)
                bitmap
            }
        }.getOrNull()
    }

    /**
     * The blank margins around the content of the first three pages, as fractions of the page (left, top, right,
     * bottom), a little less than found and at most a quarter each; 0 when none of them has content. Runs on the document's
     * thread.
     */
    fun detectMargins(): FloatArray {
        // A value of 1 means no content has been found on that side yet. Each page can only lower
        // a side, so the result is the smallest margin across the pages.
        val found = floatArrayOf(1f, 1f, 1f, 1f)
        for (page in 0 until minOf(pageCount, 3)) {
            // Half scale makes one pixel two points: A4, 595 by 842, becomes 298 by 421.
            val width = max(1, (pageSizes[page * 2] / 2).roundToInt())
            val height = max(1, (pageSizes[page * 2 + 1] / 2).roundToInt())
            // A page that cannot be drawn is skipped, and so is a page with no content further
            // down.
            val bitmap = draw(page, 0.5f, CornerRadius.DEFAULT, Rect(0, 0, width, height)) ?: continue
            val pixels = IntArray(width * height)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            // The box starts inverted so that the first content pixel sets all four sides; right
            // staying at -1 means the page had no content.
            var left = width
            var top = height
            var right = -1
            var bottom = -1
            for (y in 0 until height) for (x in 0 until width) {
                // The sum is at most 765, so the limit of 720 means an average channel value below
                // 240.
                val pixel = pixels[y * width + x]
                // Anything visible and darker than near-white is content.
                if (Color.alpha(pixel) > 0 && Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 720) {
                    left = minOf(left, x)
                    right = maxOf(right, x)
                    top = minOf(top, y)
                    bottom = maxOf(bottom, y)
                }
            }
            if (right < 0) continue
            // Margins become fractions of the bitmap; right and bottom count the pixels after the
            // last content column or row. A width of 298 with right at 267 gives 30 / 298, about
            // 0.10.
            found[0] = minOf(found[0], left.toFloat() / width)
            found[1] = minOf(found[1], top.toFloat() / height)
            found[2] = minOf(found[2], (width - 1 - right).toFloat() / width)
            found[3] = minOf(found[3], (height - 1 - bottom).toFloat() / height)
        }
        // A side never lowered becomes 0. Otherwise 0.01 comes off and the result is held to
        // 0–0.25: 0.10 gives 0.09, 0.40 gives 0.25, and 0.005 gives 0.
        return FloatArray(4) { if (found[it] >= 1f) 0f else (found[it] - 0.01f).coerceIn(0f, 0.25f) }
    }

    /**
     * contentToString puts the margin values, not the array's identity, into the key, so equal
     * margins held in a new array still hit the cache.
     */
    private fun key(page: Int, scale: Float, padding: FloatArray) = "$page:$scale:${padding.contentToString()}"

    /** Closes the document on its thread, after the calls already queued, then ends the thread; once only. */
    override fun close() {
        // A shut executor means close already ran; returning here keeps the document from being
        // queued for a second close.
        if (executor.isShutdown) return
        // Empties the render cache first, so getCachedBitmap returns null after close.
        bitmaps.evictAll()
        // The close is queued, not run here, so work already on the thread finishes before the
        // document closes.
        executor.execute { handle.document.close() }
        // shutdown lets the queued close run and then lets the thread end; no new work is accepted
        // after it.
        executor.shutdown()
    }
}
