package unnamed

/** A page's width and height in points. */
data class PdfPageSize(val width: Float, val height: Float)
