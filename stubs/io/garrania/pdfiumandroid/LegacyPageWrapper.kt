// Stand-in for the pdfium binding (io.garrania.pdfiumandroid), backed by Apache PDFBox.
package io.garrania.pdfiumandroid

/** A page known only by its index, as Migration.kt's helpers hand it out. */
class LegacyPageWrapper(val pageIndex: Int)
