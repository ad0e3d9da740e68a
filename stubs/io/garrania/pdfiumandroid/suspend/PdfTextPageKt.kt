// Stand-in for the pdfium binding (io.garrania.pdfiumandroid), backed by Apache PDFBox.
package io.garrania.pdfiumandroid.suspend

import io.garrania.pdfiumandroid.PdfTextPage
import kotlin.coroutines.CoroutineContext

/** A [PdfTextPage] opened through [PdfPageKt.openTextPage]. */
class PdfTextPageKt(private val textPage: PdfTextPage, @Suppress("unused") private val dispatcher: CoroutineContext) : AutoCloseable {

    val pageIndex: Int get() = textPage.pageIndex

    override fun close() = textPage.close()
}
