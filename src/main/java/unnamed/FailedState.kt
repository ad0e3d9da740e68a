package unnamed

/** The PDF reader's state when the book can't be opened; unsupported when its format isn't handled. */
data class FailedState(@JvmField val unsupported: Boolean) : ViewState
