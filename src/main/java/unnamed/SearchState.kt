package unnamed

/** The PDF reader's search: the query, the matches so far, whether it still runs, and whether it stopped at the limit. */
data class SearchState(
  @JvmField val query: String,
  @JvmField val results: List<Any?> = emptyList(),
  @JvmField val running: Boolean = false,
  @JvmField val truncated: Boolean = false,
)
