package unnamed

/** The PDF reader's state while the book opens. */
object LoadingState : ViewState
