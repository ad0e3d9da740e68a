/*
 * Plays speech one utterance at a time. pendingRequest holds a window of previous, current and
 * next utterances, and the current one is handed to a text-to-speech engine through a suspended
 * continuation. Progress is published through two state flows. The public calls change those flows
 * and then, under the mutex, cancel and relaunch speechJob. Inside that job, speakUtterance waits
 * for the engine, shifts the window forward with advanceQueue, and calls itself again until the
 * job is cancelled or the queue runs out.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class VoiceSpeaker(
    @JvmField val engineRef: EngineHolder,
    val utteranceQueue: UtteranceQueue,
    request: PlaybackRequest,
    voiceConfig: VoiceConfig,
) {
    /**
     * There is at most one speaking coroutine, because ensureJobRunning refuses to launch while
     * this job is still incomplete.
     */
    var speechJob: Job? = null
    @JvmField val scope = MainScope()
    var pendingRequest = request
    /**
     * Serialises changes to pendingRequest and the replacement of speechJob between the public
     * calls and the speaking coroutine.
     */
    val mutex = Mutex()
    /**
     * Starts as finished when the incoming request is already marked finished, otherwise as ready
     * but not playing.
     */
    val playerState = MutableStateFlow(
        PlayerUiState(if (request.finished) PlaybackFinished else PlaybackReady, false)
    )
    val voiceState = MutableStateFlow(buildVoiceState(request.current))
    val settingsHolder = (engineRef.engine as TextToSpeechEngine).settings
    @JvmField val playerStateHolder = StateFlowHolder2(playerState.asStateFlow())
    @JvmField val voiceStateHolder = StateFlowHolder2(voiceState.asStateFlow())
    private var voiceConfig = voiceConfig

    /** The pause after text (trailingSilence): 0 none, 1 after each reading-order item, 2 after each utterance (a line). */
    var trailingSilence = 0

    /**
     * The job is cancelled before the window moves, so it cannot speak the old current item. The
     * join has to come before ensureJobRunning, whose check fails while the old job is still
     * incomplete. A cancelled job that is waiting for this held mutex stops waiting instead of
     * blocking the join.
     */
    suspend fun runTurnLocked() {
        mutex.lock()
        try {
            if (pendingRequest.next != null) {
                speechJob?.cancel(null)
                advanceQueue()
                speechJob?.join()
                ensureJobRunning()
            }
        } finally {
            mutex.unlock(null)
        }
    }

    fun reportError(e: Exception) {
        // Exceptions that are not SpeechFailure are wrapped, so the published error status always
        // carries a failure value.
        val cause = if (e is SpeechFailure) e.failure else WrappedFailure(e)
        playerState.value = playerState.value.copy(status = PlaybackErrorAction(cause))
        speechJob?.cancel(null)
    }

    fun cancelPlayback() {
        // This does nothing when already stopped. The highlight is cleared at once, but the job is
        // cancelled later on the scope, once the mutex is free.
        if (!playerState.value.isPlaying) return

        playerState.value = playerState.value.copy(isPlaying = false)
        voiceState.value = voiceState.value.copy(range = null)

        scope.launch {
            mutex.withLock { speechJob?.cancelAndJoin() }
        }
    }

    fun startPlayback() {
        // Returns early only when playback is already running with a ready status; an error or
        // finished status is reset to ready.
        if (playerState.value.isPlaying && playerStateHolder.value.status == PlaybackReady) return

        playerState.value = playerState.value.copy(status = PlaybackReady, isPlaying = true)

        scope.launch {
            mutex.withLock { ensureJobRunning() }
        }
    }

    suspend fun speakUtterance() {
        // Stops the recursion when the enclosing job has been cancelled.
        if (!coroutineContext.isActive) return

        val current = pendingRequest.current
        val text = current.text
        val voice = current.voice

        val result = suspendCancellableCoroutine<SpeechResult?> { cont ->
            cont.invokeOnCancellation { engineRef.stop() }
            // Any continuation still registered from an earlier request is cancelled, so the
            // engine reports to just one request. The random id ties the queued utterance to that
            // request.
            engineRef.activeRequest?.continuation?.cancel(null)
            val id = UUID.randomUUID().toString()
            engineRef.activeRequest = VoiceRequest(id, cont, ::onRangeChanged)

            val engine = engineRef.engine as TextToSpeechEngine
            check(!engine.isClosed) { "Engine is closed." }
            // With trailingSilence 1, the pause is added only when the next item has a different
            // href. With no next item the comparison is against null, so the pause is added unless
            // the current href is also null.
            val pause = trailingSilence == 2 || trailingSilence == 1 && pendingRequest.next?.position?.href != current.position.href
            val utterance = QueuedUtterance(id, text, voice, pause)
            // A pending engine only stores the utterance, an idle one is started with it, and a
            // ready one speaks it directly.
            when (val state = engine.state) {
                is PendingEngineState -> state.pending.add(utterance)
                is IdleEngineState -> engine.initialize(utterance)
                is ReadyEngineState -> {
                    val speech = state.tts
                    // Fall back to a fresh engine when the current one refuses the utterance.
                    if (!engine.speak(speech, utterance)) {
                        speech.setOnUtteranceProgressListener(null)
                        speech.shutdown()
                        engine.initialize(utterance)
                    }
                }
            }
        }

        mutex.lock()
        try {
            // A non-null result ends playback with a done status and cancels this job, yet the
            // window still advances afterwards.
            if (result != null) {
                playerState.value = playerState.value.copy(status = SpeechDoneAction(result))
                speechJob?.cancel(null)
            }
            advanceQueue()
        } finally {
            mutex.unlock(null)
        }

        // The recursive call speaks the new current item and returns at once once the job is no
        // longer active.
        speakUtterance()
    }

    private fun onRangeChanged(range: IntRange) {
        voiceState.value = voiceState.value.copy(range = range)
    }

    fun ensureJobRunning() {
        // Callers must cancel and join the previous job first. The new job is started only while
        // playing with a ready status.
        check(speechJob?.isCompleted ?: true)
        if (playerStateHolder.value.isPlaying && playerStateHolder.value.status == PlaybackReady) {
            speechJob = scope.launch { speakUtterance() }
        }
    }

    suspend fun restartPlayback() {
        mutex.lock()
        try {
            // This mirrors runTurnLocked, but steps back with seekUtterance and does nothing at
            // the start of the queue.
            if (pendingRequest.previous != null) {
                speechJob?.cancel(null)
                seekUtterance()
                speechJob?.join()
                ensureJobRunning()
            }
        } finally {
            mutex.unlock(null)
        }
    }

    init {
        applyVoiceConfig(voiceConfig)
    }

    fun setVoiceConfig(config: VoiceConfig) {
        // An equal config is ignored, so playback is not restarted needlessly.
        if (config == voiceConfig) return

        applyVoiceConfig(config)

        // A finished status goes back to ready so that the relaunched job can speak the current
        // item again with the new settings.
        if (playerState.value.status == PlaybackFinished) {
            playerState.value = playerState.value.copy(status = PlaybackReady)
        }

        scope.launch {
            mutex.withLock {
                speechJob?.cancelAndJoin()
                ensureJobRunning()
            }
        }
    }

    fun applyVoiceConfig(config: VoiceConfig) {
        voiceConfig = config
        val engine = engineRef.engine as TextToSpeechEngine
        val settings = engine.settingsStore.resolve(config)
        engine.settingsFlow.value = settings
        (engine.state as? ReadyEngineState)?.let {
            it.tts.setSpeechRate(settings.speechRate.toFloat())
            it.tts.setPitch(settings.pitch.toFloat())
        }
        utteranceQueue.voice = engine.settings.value.voice
        utteranceQueue.locale = engine.settings.value.locale
    }

    suspend fun advanceQueue() {
        val request = pendingRequest
        val next = request.next
        // At the end of the queue the status becomes finished and the job is cancelled, while the
        // window stays unchanged.
        if (next == null) {
            playerState.value = playerState.value.copy(status = PlaybackFinished)
            speechJob?.cancel(null)
            return
        }

        val fetched = try {
            utteranceQueue.fetch(UtteranceDirection.Forward)
        } catch (e: Exception) {
            // On a fetch failure the error is published and the window is left as it was.
            reportError(e)
            return
        }
        // The window shifts forward: current becomes previous, next becomes current, and the
        // fetched item becomes next.
        pendingRequest = PlaybackRequest(request.current, next, fetched, false)
        voiceState.value = buildVoiceState(next)
        if (playerState.value.status == PlaybackFinished) {
            playerState.value = playerState.value.copy(status = PlaybackReady)
        }
    }

    suspend fun seekUtterance() {
        val request = pendingRequest
        // Step the queue cursor back to fetch the item before the new current one, then return it forward.
        val fetched = try {
            utteranceQueue.fetch(UtteranceDirection.Backward)
            utteranceQueue.fetch(UtteranceDirection.Backward)
            // Only the third backward fetch is kept. Three steps back and two forward leave the
            // cursor one step behind where it was.
            val before = utteranceQueue.fetch(UtteranceDirection.Backward)
            utteranceQueue.fetch(UtteranceDirection.Forward)
            utteranceQueue.fetch(UtteranceDirection.Forward)
            before
        } catch (e: Exception) {
            reportError(e)
            return
        }
        val previous = checkNotNull(request.previous)
        // The window shifts back: the fetched item becomes previous, the old previous becomes
        // current, and the old current becomes next.
        pendingRequest = PlaybackRequest(fetched, previous, request.current, false)
        voiceState.value = buildVoiceState(previous)
        if (playerState.value.status == PlaybackFinished) {
            playerState.value = playerState.value.copy(status = PlaybackReady)
        }
    }

    companion object {
        @JvmStatic
        fun playSilentTrack() {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            val audioFormat = AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                .build()
            val audioTrack = try {
                AudioTrack.Builder()
                    .setAudioAttributes(audioAttributes)
                    .setAudioFormat(audioFormat)
                    .setBufferSizeInBytes(8092)
                    .build()
            } catch (e: Exception) {
                null
            }

            // No samples are written before play, and the track is released straight away. When
            // building the track fails, only AppLog.report is called.
            if (audioTrack != null) {
                audioTrack.play()
                audioTrack.release()
            } else {
                AppLog.report()
            }
        }

        @JvmStatic
        fun buildVoiceState(descriptor: VoiceDescriptor): VoiceUiState {
            val text = descriptor.text
            val params = VoiceParams(
                descriptor.position, descriptor.start, descriptor.end
            )
            // The spoken range begins as null and is filled in later by onRangeChanged.
            return VoiceUiState(text, params, null)
        }
    }
}
