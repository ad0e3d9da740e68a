package unnamed

/** The pages on screen, first to last, and the zoom they are shown at. */
data class VisiblePages(val first: Int, val last: Int, val zoom: Float)
