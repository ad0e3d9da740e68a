package unnamed

import android.graphics.RectF

/** One place the query was found: the page, its first character and length, the line around it, and its rectangles (fractions of the page). */
data class SearchMatch(val page: Int, val start: Int, val count: Int, val snippet: String, val rects: List<RectF>)
