package unnamed

/** An outline entry: its title, the page it opens and its depth in the outline (0 at the top). */
data class LyricLine(val title: String, val page: Int, val depth: Int)
