package unnamed

import android.speech.tts.Voice

/**
 * An utterance to speak: its [text], the [voice] to speak it in, and where it is: [position] in the publication,
 * and [start] until [end] in the text of its block.
 */
data class VoiceDescriptor(
    val text: String,
    val voice: Voice?,
    val position: Locator,
    val start: Int,
    val end: Int,
)
