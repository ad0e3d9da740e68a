// Stand-in for the pdfium binding (io.garrania.pdfiumandroid), backed by Apache PDFBox.
package io.garrania.pdfiumandroid.api

/** Named only by the aliases in Migration.kt; nothing in the app uses it. */
interface Logger
