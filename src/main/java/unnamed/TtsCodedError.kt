package unnamed

/** A speech engine error given by its TextToSpeech error code (placeholder, see TtsResult). */
class TtsCodedError(val code: Int) : TtsResult()
