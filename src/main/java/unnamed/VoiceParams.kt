package unnamed

/** Where the utterance being spoken is: [position] in the publication, [start] until [end] in its block's text. */
data class VoiceParams(val position: Locator, val start: Int, val end: Int)
