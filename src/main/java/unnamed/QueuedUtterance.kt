package unnamed

import android.speech.tts.Voice

/** A text for the engine to speak, under the id its progress is reported with, in [voice] if one is set, with a short silence after it if [pauseAfter]. */
data class QueuedUtterance(val id: String, val text: String, val voice: Voice?, val pauseAfter: Boolean)
