package unnamed

/** What the PDF reader shows: loading, a password request, a failure, or the open book. */
interface ViewState
