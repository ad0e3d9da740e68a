package unnamed

/** The library's order. */
enum class SortOrder { RECENT, TITLE, AUTHOR }
