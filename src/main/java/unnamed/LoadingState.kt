package unnamed

/** The book is being opened. */
object LoadingState : ViewState
