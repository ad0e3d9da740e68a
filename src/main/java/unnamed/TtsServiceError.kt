package unnamed

/** The speech engine's error for a failure of the engine's service (placeholder, see TtsResult). */
object TtsServiceError : TtsResult()
