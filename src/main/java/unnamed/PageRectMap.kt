package unnamed

import androidx.compose.runtime.mutableStateMapOf

/**
 * Rectangles by page (fractions of the page), as the page drawing reads the search matches' bounds: a snapshot
 * map, so that the drawing follows what the page loading adds.
 */
open class PageRectMap : MutableMap<Int, List<*>> by mutableStateMapOf()
