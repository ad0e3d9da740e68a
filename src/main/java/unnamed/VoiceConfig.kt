package unnamed

import android.speech.tts.Voice
import java.util.Locale

/** The user's read-aloud settings; each one left null takes the engine's default. */
data class VoiceConfig(
    val speechRate: Double? = null,
    val pitch: Double? = null,
    val locale: Locale? = null,
    val voice: Voice? = null,
)
