package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * The utterance awaited from the engine: [continuation] is resumed with null once it is spoken (or stopped), with a
 * [SpeechResult] when the engine fails; [onRange] gets the range of the text being spoken.
 */
class VoiceRequest(
    val id: String,
    val continuation: CancellableContinuation<SpeechResult?>,
    val onRange: (IntRange) -> Unit,
)
