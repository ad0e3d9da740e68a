package unnamed

/** The speech engine's error for an output failure (placeholder, see TtsResult). */
object TtsOutputError : TtsResult()
