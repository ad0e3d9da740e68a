package unnamed

/**
 * The utterance being read aloud, as the EPUB read-aloud screen shows it. Placeholder: the Readium stand-in brings
 * the real type with VoiceSpeaker.
 */
class VoiceUiState
