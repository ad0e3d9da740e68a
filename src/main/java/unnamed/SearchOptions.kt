package unnamed

/** How the search compares text: without regard to case unless caseSensitive. */
data class SearchOptions(val caseSensitive: Boolean = false)
