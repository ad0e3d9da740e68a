package unnamed

/** The utterance being spoken, as shown: its text, where it is, and the [range] of it being spoken now, if known. */
data class VoiceUiState(val text: String, val params: VoiceParams, val range: IntRange?)
