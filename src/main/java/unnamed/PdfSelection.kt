package unnamed

import android.graphics.RectF

/** Selected text on a page: its rectangles (fractions of the page), first and last character, and the text. */
data class PdfSelection(val page: Int, val segments: List<RectF>, val start: Int, val end: Int, val text: String) : SelectionMenu(page, segments, text)
