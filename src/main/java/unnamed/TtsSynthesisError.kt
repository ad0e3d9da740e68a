package unnamed

/** The speech engine's error for a synthesis failure (placeholder, see TtsResult). */
object TtsSynthesisError : TtsResult()
