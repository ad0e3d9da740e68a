package unnamed

/** The search shown to the reader: the query, the matches so far, whether it still runs, and whether it stopped at the limit. */
data class SearchState(
    @JvmField val query: String,
    @JvmField val results: List<SearchMatch> = emptyList(),
    @JvmField val running: Boolean = false,
    @JvmField val truncated: Boolean = false,
)
