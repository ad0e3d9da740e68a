/*
 * Carries a single error code, which toString prints; the class is open to subclassing.
 */
package unnamed

/** A failure of the speech engine: [code] is one of TextToSpeech's ERROR codes. */
open class SpeechResult(val code: Int) {
    override fun toString(): String = "SpeechResult(code=$code)"
}
