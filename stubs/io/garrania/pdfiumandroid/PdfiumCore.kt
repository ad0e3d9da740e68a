// Stand-in for the pdfium binding (io.garrania.pdfiumandroid), backed by Apache PDFBox.
package io.garrania.pdfiumandroid

import android.content.Context
import android.os.ParcelFileDescriptor
import io.garrania.pdfiumandroid.api.PdfPasswordException
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import java.io.FileInputStream
import java.io.IOException

/** Opens PDF documents. The context is kept for the binding's shape; PDFBox needs none. */
class PdfiumCore(@Suppress("unused") private val context: Context) {

    /**
     * Reads the whole file behind [fd] from its start and parses it with [password] (null for none).
     * The document owns [fd] and closes it with itself. A missing or wrong password throws
     * [PdfPasswordException]; any other unreadable file throws [IOException]. After a failure [fd]
     * stays the caller's, and may be passed again.
     */
    @JvmOverloads
    @Throws(IOException::class)
    fun newDocument(fd: ParcelFileDescriptor, password: String? = null): PdfDocument {
        val channel = FileInputStream(fd.fileDescriptor).channel
        channel.position(0)
        val bytes = java.nio.channels.Channels.newInputStream(channel).readBytes()
        val document = try {
            Loader.loadPDF(bytes, password ?: "")
        } catch (e: InvalidPasswordException) {
            throw PdfPasswordException(e.message)
        }
        return PdfDocument(document, fd)
    }
}
