package unnamed

/** A run of characters on a page whose rectangles are drawn: from start, end characters long (what the bounds loader counts). */
data class PageTextSpan(val page: Int, val start: Int, val end: Int)
