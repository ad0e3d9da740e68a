package unnamed

/** Thrown when the text to speak can't be had; carries the [failure] that playback reports. */
class SpeechFailure(val failure: WrappedFailure) : Exception(failure.cause)
