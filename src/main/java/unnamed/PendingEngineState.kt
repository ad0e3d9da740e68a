package unnamed

/** The speech engine is starting; [pending] utterances are spoken once it is ready. */
class PendingEngineState(val pending: MutableList<QueuedUtterance>) : TtsEngineState
