package unnamed

/** The speech engine's error for a network failure (placeholder, see TtsResult). */
object TtsNetworkError : TtsResult()
