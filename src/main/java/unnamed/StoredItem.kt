package unnamed

/** A book row as the reader's loading reads it. */
typealias StoredItem = ConfigEntry

/** The reader's view settings, stored as JSON {mode, manual, auto}. */
val ConfigEntry.settings: String? get() = viewState

/** The number of pages (or chapters) the book was last seen with. */
val ConfigEntry.count: Int get() = unitCount

/** The problem the book was marked with when it last failed to open; 0 for none. */
val ConfigEntry.flag: Int get() = problem
