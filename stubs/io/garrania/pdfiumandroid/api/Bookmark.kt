// Stand-in for the pdfium binding (io.garrania.pdfiumandroid), backed by Apache PDFBox.
package io.garrania.pdfiumandroid.api

/** An outline entry: its title, the index of the page it opens (-1 when unknown) and its children. */
class Bookmark(val title: String?, val pageIdx: Long, val children: List<Bookmark>)
