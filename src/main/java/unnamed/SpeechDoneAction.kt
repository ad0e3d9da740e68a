package unnamed

/** Playback stopped because the speech engine failed with [result]. */
data class SpeechDoneAction(val result: SpeechResult) : BaseMarker()
