package unnamed

/** No speech engine: the next utterance starts one. */
object IdleEngineState : TtsEngineState
