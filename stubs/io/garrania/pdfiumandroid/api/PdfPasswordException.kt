// Stand-in for the pdfium binding (io.garrania.pdfiumandroid), backed by Apache PDFBox.
package io.garrania.pdfiumandroid.api

import java.io.IOException

/** Thrown when a document needs a password and none, or a wrong one, was given. */
class PdfPasswordException(message: String?) : IOException(message)
