// Stand-in for the pdfium binding (io.garrania.pdfiumandroid), backed by Apache PDFBox.
package io.garrania.pdfiumandroid.api

import android.graphics.RectF

/** A link area in page coordinates, with the page index or the URI it leads to. */
class Link(val bounds: RectF, val destPageIdx: Int?, val uri: String?)
