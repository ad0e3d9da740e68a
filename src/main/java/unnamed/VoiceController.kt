/*
 * Runs one read-aloud session at a time. speak builds an utterance queue and a speaker, then
 * starts a single job that mirrors the speaker's voice flow into voiceState and its player flow
 * into the published phase. speaker and following are non-null only while a session runs. stop
 * clears both, cancels the speaker's scope and closes its engine. stop is reached from a new
 * speak, from the player leaving the ready status, and from the sleep timer.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The EPUB reader's read-aloud controller: [speak] reads the publication from a chapter with a [VoiceSpeaker], whose
 * player state becomes the speech panel's [state] (a [TimerState]) and whose utterances go to [voiceState] (through
 * CallbackAdapter kind 27); pause, resume, next, previous, stop, the voice's rate and pitch and the sleep timer act
 * on it.
 */
class VoiceController(context: Context, private val dataStore: DataStore<Preferences>) : SessionTimerController() {
  /**
   * Each TextToSpeechEngine gets the application context, so the controller holds no shorter-lived
   * context.
   */
  private val appContext = context.applicationContext

  @JvmField
  val voiceState = StateHolder(MutableStateFlow(VoiceScreenState(null)))

  private var speaker: VoiceSpeaker? = null
  private var following: Job? = null

  init {
    state = SpeechState(MutableStateFlow(TimerState.idle(0L)))
    // SupervisorJob stops one failed child from cancelling the scope and its siblings.
    // Main.immediate runs launched work at once when the caller is already on the main thread.
    scope = TaskScope(SupervisorJob() + Dispatchers.Main.immediate)
  }

  /** Reads [publication] aloud from the start of the chapter [href] (its first one when null). */
  suspend fun speak(publication: AudioConfig, href: String?, rate: Float, pitch: Float) {
    // Any running session ends first and its engine is closed, so only one speaker exists at a
    // time.
    stop()
    publish(SessionPhase.LOADING)
    // Chapter HTML is read on the IO dispatcher, off the main thread that the scope runs on.
    val queue = UtteranceQueue(publication.readingOrder, { withContext(Dispatchers.IO) { publication.readHtml(it) } }, href)
    // The first window: no utterance before, the first one, and the one after it.
    val first = queue.fetch(UtteranceDirection.Forward)
    // A publication with nothing to speak goes back to READY without creating an engine.
    if (first == null) {
      publish(SessionPhase.READY)
      return
    }
    val engine = EngineHolder(TextToSpeechEngine(appContext))
    val player = VoiceSpeaker(engine, queue, PlaybackRequest(null, first, queue.fetch(UtteranceDirection.Forward), false), config(rate, pitch))
    // This value is read once when the session starts, and an unset value means 0. Later changes
    // do not reach the running session.
    player.trailingSilence = dataStore.data.first()[Closer.trailingSilence] ?: 0
    speaker = player
    val onVoice = CallbackAdapter(1, this, VoiceController::class.java, "onVoiceUiState", "onVoiceUiState(Lunnamed/VoiceUiState;)V", 0, 27)
    // Both collectors run in one job, so cancelling following in stop ends them together.
    following = scope.launch {
      launch { player.voiceStateHolder.collect { onVoice.invoke(it) } }
      player.playerStateHolder.collect { playing ->
        when {
          // Any status other than PlaybackReady ends the session through stop.
          playing.status != PlaybackReady -> stop()
          playing.isPlaying -> publish(SessionPhase.SPEAKING)
          else -> publish(SessionPhase.PAUSED)
        }
      }
    }
    player.startPlayback()
  }

  fun pause() {
    speaker?.cancelPlayback()
  }

  fun resume() {
    speaker?.startPlayback()
  }

  fun next() {
    speaker?.let { scope.launch { it.runTurnLocked() } }
  }

  fun previous() {
    speaker?.let { scope.launch { it.restartPlayback() } }
  }

  /** Ends the session: the speaker's work stops and its engine shuts down. */
  fun stop() {
    val player = speaker ?: return
    // speaker is cleared before the teardown, so a repeated or nested call returns at the check
    // above.
    speaker = null
    following?.cancel()
    player.scope.cancel()
    (player.engineRef.engine as TextToSpeechEngine).close()
    publish(SessionPhase.READY)
  }

  /** The speech rate and pitch, 1 being the engine's normal; the utterance being read starts again with them. */
  fun setVoiceParams(rate: Float, pitch: Float) {
    // Without a session there is no speaker, so nothing changes. The next speak takes its own rate
    // and pitch.
    speaker?.setVoiceConfig(config(rate, pitch))
  }

  override fun onSleepTimerEnd() = stop()

  /**
   * Only rate and pitch are set, widened to Double; for example, 1.5f gives 1.5.
   */
  private fun config(rate: Float, pitch: Float) = VoiceConfig(speechRate = rate.toDouble(), pitch = pitch.toDouble())

  private fun publish(phase: SessionPhase) = publish(phase, -1)
}
