package unnamed

/** The speech engine's error for the engine's data is not installed yet (placeholder, see TtsResult). */
object TtsNotInstalledError : TtsResult()
