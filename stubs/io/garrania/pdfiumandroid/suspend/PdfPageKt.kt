// Stand-in for the pdfium binding (io.garrania.pdfiumandroid), backed by Apache PDFBox.
package io.garrania.pdfiumandroid.suspend

import io.garrania.pdfiumandroid.PdfPage
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** A [PdfPage] whose work runs on [dispatcher], the one context that all calls on its document share. */
class PdfPageKt(private val pdfPage: PdfPage, private val dispatcher: CoroutineContext) : AutoCloseable {

    val pageIndex: Int get() = pdfPage.pageIndex

    suspend fun openTextPage(): PdfTextPageKt = withContext(dispatcher) { PdfTextPageKt(pdfPage.openTextPage(), dispatcher) }

    override fun close() = pdfPage.close()
}
