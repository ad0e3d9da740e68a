/*
 * Drives Android's TextToSpeech service for the reading player. initialize creates the service and
 * keeps utterances in a pending state until the service's init callback runs. From then on, speak
 * queues each utterance and its optional trailing silence. The service's progress reports call
 * finish, which posts to the main thread and resumes the EngineHolder's active request only when
 * its id matches. stop and close act only on a ready service, and close runs just once.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Speaks utterances with Android's TextToSpeech (Readium's Android TTS engine, renamed). The system engine starts on
 * the first utterance ([initialize]); until it is ready, utterances wait in a [PendingEngineState]. The engine's
 * reports end the request that awaits the utterance, held by the [EngineHolder] that wraps this engine.
 */
class TextToSpeechEngine(private val context: Context, defaults: Settings = Settings()) {

    /** The settings the engine speaks with. */
    data class Settings(
        val speechRate: Double = 1.0,
        val pitch: Double = 1.0,
        val voice: Voice? = null,
        val locale: Locale = Locale.getDefault(),
    )

    /** Makes engine settings from the user's, taking [defaults] for what they leave out. */
    class SettingsStore(private val defaults: Settings) {
        /**
         * Each null field of config falls back to defaults. For example, with defaults at rate 1.0
         * and a config holding only pitch 1.5, the result has rate 1.0 and pitch 1.5.
         */
        fun resolve(config: VoiceConfig): Settings = Settings(
            speechRate = config.speechRate ?: defaults.speechRate,
            pitch = config.pitch ?: defaults.pitch,
            voice = config.voice ?: defaults.voice,
            locale = config.locale ?: defaults.locale,
        )
    }

    /**
     * Built from the same defaults that settingsFlow starts with.
     */
    val settingsStore = SettingsStore(defaults)

    /** The current settings, set by the player; [settings] is the same flow, read-only. */
    val settingsFlow = MutableStateFlow(defaults)
    /**
     * A read-only view of settingsFlow for observers; writes go through settingsFlow.
     */
    val settings: StateFlow<Settings> get() = settingsFlow

    /**
     * initialize moves it from Idle to Pending. The init callback then makes it Ready, or Idle on
     * failure, and close forces it back to Idle.
     */
    var state: TtsEngineState = IdleEngineState
        private set

    /**
     * Once true, it stays true; close checks it so that it runs only once.
     */
    var isClosed = false
        private set

    /** The facade whose request the engine's reports end; set by the facade. */
    var requestHolder: EngineHolder? = null

    // The system engine reports from its own threads; requests are ended on the main thread, where they are made.
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Starts a system engine, which speaks [utterance] and those added while it starts once it is ready. */
    fun initialize(utterance: QueuedUtterance) {
        // A fresh pending object on every start. The callback compares by identity against it to
        // tell whether it is still the current start.
        val starting = PendingEngineState(mutableListOf(utterance))
        state = starting
        // lateinit lets the init callback refer to the very TextToSpeech instance whose
        // constructor it is passed to.
        lateinit var tts: TextToSpeech
        tts = TextToSpeech(context) { status ->
            // A later start, or close, has replaced this one.
            if (state !== starting) {
                // Releases the superseded service. Its pending utterances are not finished here.
                tts.shutdown()
                return@TextToSpeech
            }
            if (status == TextToSpeech.SUCCESS) {
                // Rate and pitch are read once, when the service becomes ready. Later settings
                // changes are not applied to this service here.
                val current = settings.value
                tts.setSpeechRate(current.speechRate.toFloat())
                tts.setPitch(current.pitch.toFloat())
                // Set before the first speak, so that the reports of every queued utterance reach
                // finish.
                tts.setOnUtteranceProgressListener(ProgressListener())
                state = ReadyEngineState(tts)
                for (waiting in starting.pending) {
                    // A refused utterance is ended at once with ERROR, so the request that awaits
                    // it is not left suspended.
                    if (!speak(tts, waiting)) finish(waiting.id, SpeechResult(TextToSpeech.ERROR))
                }
            } else {
                // On a failed start, the service is released and every waiting utterance ends with
                // ERROR_SERVICE.
                tts.shutdown()
                state = IdleEngineState
                for (waiting in starting.pending) finish(waiting.id, SpeechResult(TextToSpeech.ERROR_SERVICE))
            }
        }
    }

    /** Queues [utterance] on [tts], in its voice or else in the settings' language, and the silence after it; false when refused. */
    fun speak(tts: TextToSpeech, utterance: QueuedUtterance): Boolean {
        val voice = utterance.voice
        // A voice on the utterance wins; otherwise the settings' locale is set. Either choice
        // stays set on the shared service for the utterances that follow.
        if (voice != null) tts.voice = voice else tts.language = settings.value.locale
        // QUEUE_ADD appends behind what is already queued. The utterance id is what the progress
        // listener reports back to finish.
        if (tts.speak(utterance.text, TextToSpeech.QUEUE_ADD, null, utterance.id) != TextToSpeech.SUCCESS) return false
        // The next utterance is queued after the silence; no request awaits the silence's own id.
        if (utterance.pauseAfter) tts.playSilentUtterance(TRAILING_SILENCE_MILLIS, TextToSpeech.QUEUE_ADD, "${utterance.id}-silence")
        return true
    }

    /** Stops speaking; the system engine reports the utterance as stopped. */
    fun stop() {
        (state as? ReadyEngineState)?.tts?.stop()
    }

    /**
     * Also cancels a start still pending: its init callback then finds state changed and shuts its
     * own service down.
     */
    fun close() {
        if (isClosed) return
        isClosed = true
        (state as? ReadyEngineState)?.tts?.shutdown()
        state = IdleEngineState
    }

    /** Ends the awaited request if it is utterance [id]: with null when spoken or stopped, else with [result]. */
    private fun finish(id: String, result: SpeechResult?) {
        // The report comes from the service's thread. The holder and its request are read when the
        // post runs on the main thread, not when the report arrives.
        mainHandler.post {
            val holder = requestHolder ?: return@post
            // A report for any other id, such as a trailing silence or an older utterance, is
            // ignored.
            val request = holder.activeRequest?.takeIf { it.id == id } ?: return@post
            // Cleared before resuming, so a second report for the same id, such as onStop after
            // onError, cannot resume the continuation twice, which would throw.
            holder.activeRequest = null
            request.continuation.resume(result)
        }
    }

    private inner class ProgressListener : UtteranceProgressListener() {
        /**
         * Start reports need no action.
         */
        override fun onStart(utteranceId: String) {}

        override fun onDone(utteranceId: String) = finish(utteranceId, null)

        /**
         * A stop ends the request like a completion, with null, so to the caller stopping is not
         * an error.
         */
        override fun onStop(utteranceId: String, interrupted: Boolean) = finish(utteranceId, null)

        /**
         * This report carries no code, so it ends the request with the generic ERROR.
         */
        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String) = finish(utteranceId, SpeechResult(TextToSpeech.ERROR))

        /**
         * The service's own error code goes unchanged into the SpeechResult.
         */
        override fun onError(utteranceId: String, errorCode: Int) = finish(utteranceId, SpeechResult(errorCode))

        /**
         * Range reports go to the active request's onRange as start until end, an exclusive range;
         * start 4 and end 9 cover offsets 4 to 8. The request is not cleared, because more reports
         * follow.
         */
        override fun onRangeStart(utteranceId: String, start: Int, end: Int, frame: Int) {
            mainHandler.post {
                requestHolder?.activeRequest?.takeIf { it.id == utteranceId }?.onRange?.invoke(start until end)
            }
        }
    }
}
