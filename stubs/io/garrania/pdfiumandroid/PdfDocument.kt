// Stand-in for the pdfium binding (io.garrania.pdfiumandroid), backed by Apache PDFBox.
package io.garrania.pdfiumandroid

import android.os.ParcelFileDescriptor
import io.garrania.pdfiumandroid.api.Bookmark
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode
import org.apache.pdfbox.rendering.PDFRenderer

/** An open PDF file. All calls on one document and its pages must come from one thread at a time. */
class PdfDocument internal constructor(
    internal val document: PDDocument,
    private val fd: ParcelFileDescriptor?,
) : AutoCloseable {

    /** The document information entries; null where the file has none. */
    data class Meta(val title: String?, val author: String?, val subject: String?, val keywords: String?)

    /** One renderer for the document, so that fonts and images it loads are reused across pages. */
    internal val renderer by lazy { PDFRenderer(document) }

    fun getPageCount(): Int = document.numberOfPages

    /** The page at [pageIndex], or null when the index is out of range. */
    fun openPage(pageIndex: Int): PdfPage? =
        if (pageIndex in 0 until document.numberOfPages) PdfPage(this, pageIndex) else null

    fun getDocumentMeta(): Meta = document.documentInformation.let { Meta(it.title, it.author, it.subject, it.keywords) }

    /** The outline as a tree; an entry whose target can't be resolved points at page -1. */
    fun getTableOfContents(): List<Bookmark> = bookmarks(document.documentCatalog.documentOutline)

    private fun bookmarks(node: PDOutlineNode?): List<Bookmark> = node?.children()?.map { item ->
        val page = runCatching { item.findDestinationPage(document) }.getOrNull()
        val pageIndex = if (page == null) -1 else document.pages.indexOf(page)
        Bookmark(item.title, pageIndex.toLong(), bookmarks(item))
    } ?: emptyList()

    override fun close() {
        document.close()
        fd?.close()
    }
}
