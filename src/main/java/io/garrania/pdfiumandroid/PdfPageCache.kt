package io.garrania.pdfiumandroid

import io.garrania.pdfiumandroid.api.PdfPageCacheBase

/**
 * A cache for managing PDF pages and their associated text pages.
 * Provides lifecycle management and resource cleanup for PDF pages.
 *
 * @param pdfDocument The PDF document to cache pages from
 * @param maxSize The maximum number of pages to keep in cache
 * @param pageHolderFactory A factory function to create page holders
 */
class PdfPageCache<H : AutoCloseable>(
    private val pdfDocument: io.garrania.pdfiumandroid.PdfDocument,
    maxSize: Long = 64,
    private val pageHolderFactory: (io.garrania.pdfiumandroid.PdfPage, io.garrania.pdfiumandroid.PdfTextPage) -> H
) : PdfPageCacheBase<H>(maxSize) {

    override fun openPageAndText(pageIndex: Int): H? {
        // When the page cannot be opened, null is returned and no text page is opened.
        val page = pdfDocument.openPage(pageIndex) ?: return null
        val textPage = page.openTextPage()
        // The text page comes from the page, so both are open before the factory bundles them.
        return pageHolderFactory(page, textPage)
    }
}
