package unnamed

/** The speech engine's error for an invalid request (placeholder, see TtsResult). */
object TtsInvalidRequestError : TtsResult()
