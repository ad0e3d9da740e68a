// Stand-in for the pdfium binding (io.garrania.pdfiumandroid), backed by Apache PDFBox.
package io.garrania.pdfiumandroid.api

/**
 * Keeps up to [maxSize] opened pages, least recently used first out; an evicted holder is closed.
 * Subclasses say how a page and its text are opened.
 */
abstract class PdfPageCacheBase<H : AutoCloseable>(private val maxSize: Long) : AutoCloseable {

    private val holders = LinkedHashMap<Int, H>(16, 0.75f, true)

    /** Opens the page and its text, or returns null when the page can't be opened. */
    protected abstract fun openPageAndText(pageIndex: Int): H?

    /** The cached holder of [pageIndex], opened on first use; null when the page can't be opened. */
    @Synchronized
    fun get(pageIndex: Int): H? {
        holders[pageIndex]?.let { return it }
        val holder = openPageAndText(pageIndex) ?: return null
        holders[pageIndex] = holder
        while (holders.size > maxSize) {
            val eldest = holders.keys.first()
            holders.remove(eldest)?.close()
        }
        return holder
    }

    @Synchronized
    override fun close() {
        holders.values.forEach { it.close() }
        holders.clear()
    }
}
