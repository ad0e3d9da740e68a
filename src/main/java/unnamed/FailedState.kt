package unnamed

/** The book can't be opened; unsupported when its record or file is gone rather than unreadable. */
data class FailedState(@JvmField val unsupported: Boolean) : ViewState
