package unnamed

/** The read-aloud window: the utterances before, at and after the one to speak, and whether the end is reached. */
data class PlaybackRequest(
    val previous: VoiceDescriptor?,
    val current: VoiceDescriptor,
    val next: VoiceDescriptor?,
    val finished: Boolean,
)
