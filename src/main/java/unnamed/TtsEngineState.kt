package unnamed

/** Where a [TextToSpeechEngine] stands: not started, starting with utterances waiting, or ready. */
sealed interface TtsEngineState
