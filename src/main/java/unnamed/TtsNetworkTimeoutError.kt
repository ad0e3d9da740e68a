package unnamed

/** The speech engine's error for a network timeout (placeholder, see TtsResult). */
object TtsNetworkTimeoutError : TtsResult()
