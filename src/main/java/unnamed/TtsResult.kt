package unnamed

/**
 * An error of the Android speech engine, as the read-aloud session reports it (CallbackAdapter kind 26 turns it into
 * a TtsException). Placeholder for the read-aloud engine's own error types, which the Readium stand-in brings.
 */
abstract class TtsResult
