package unnamed

/** A search in a book: its text, the matches found so far, and whether it is running. */
class SearchQuery(val text: String, val results: List<Any>?, val running: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int)
