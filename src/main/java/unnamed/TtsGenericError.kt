package unnamed

/** The speech engine's error for a failure of no given kind (placeholder, see TtsResult). */
object TtsGenericError : TtsResult()
