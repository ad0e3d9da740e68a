package unnamed

/** The search matches' rectangles by page, as the page view remembers them for the page loading to fill. */
class MutableCache : PageRectMap()
