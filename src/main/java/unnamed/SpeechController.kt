/*
 * Reads one page at a time. speakPage splits the text into sentences, reads the trailing-silence
 * setting, makes sure the engine is ready and speaks the first sentence. Each utterance's end
 * comes through the progress listener and moves onto the controller's scope, where finished
 * advances the index and speaks the next sentence. After the last sentence the page's deferred
 * completes with true; stop or a newer speakPage completes it with false. The published phase
 * gates the controls.
 */
package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The short silence the read-aloud adds after a line or a chapter, as the trailingSilence setting chooses. */
internal const val TRAILING_SILENCE_MILLIS = 500L

/**
 * Reads the reader's pages aloud with Android's TextToSpeech, one sentence an utterance. [speakPage] reads a page and
 * returns when it is done; pause, resume, next, previous and stop act on the page being read; the panel sets the
 * rate and pitch and the sleep timer. Its state flow (a [TimerState]) tells the panel where the session is.
 */
class SpeechController(context: Context, private val dataStore: DataStore<Preferences>) : SessionTimerController() {
  private val appContext = context.applicationContext
  private val status = MutableStateFlow(TimerState.idle(0L))
  private var engine: TextToSpeech? = null
  /**
   * Shared by every caller so the engine is built once; it is cleared after a failed init so the
   * next page tries again.
   */
  private var engineReady: CompletableDeferred<Boolean>? = null
  private var sentences: List<String> = emptyList()
  /**
   * Index into sentences; it may equal sentences.size, which means the page is finished.
   */
  private var index = 0
  private var page = -1
  private var rate = 1f
  private var pitch = 1f
  /** The pause after text (trailingSilence: 0 none, 1 after each chapter, 2 after each line, a sentence), and whether the page ends a chapter. */
  private var silence = 0
  private var chapterEnd = false
  /** The utterance being spoken; callbacks about any other one are stale and ignored. */
  private var utteranceId: String? = null
  private var utteranceCount = 0
  /** Completes when the page has been read to its end (true) or the session stopped (false). */
  private var pageDone: CompletableDeferred<Boolean>? = null

  init {
    state = SpeechState(status)
    scope = TaskScope(SupervisorJob() + Dispatchers.Main.immediate)
  }

  /**
   * Reads [text], the text of [page], from its first sentence, and the pause after it when [chapterEnd] (the page
   * ends a table-of-contents entry); false when the session was stopped first.
   */
  suspend fun speakPage(page: Int, text: String, chapterEnd: Boolean): Boolean {
    // A caller still waiting on the previous page is released with false, so only the newest call
    // goes on.
    pageDone?.complete(false)
    val done = CompletableDeferred<Boolean>()
    pageDone = done
    this.page = page
    this.chapterEnd = chapterEnd
    // The ranges are inclusive, so 0..11 becomes substring(0, 12).
    sentences = UtteranceQueue.sentences(text, Locale.getDefault()).map { text.substring(it.first, it.last + 1) }
    index = 0
    publish(SessionPhase.LOADING)
    // A missing setting counts as 0, which means no pause.
    silence = dataStore.data.first()[Closer.trailingSilence] ?: 0
    if (!ensureEngine().await()) {
      publish(SessionPhase.READY)
      done.complete(false)
      return false
    }
    // If the page was stopped or replaced while this call waited for the settings or the engine,
    // done already holds false, and that is returned without speaking.
    if (pageDone !== done) return done.await()
    publish(SessionPhase.SPEAKING)
    speakCurrent()
    return done.await()
  }

  fun pause() {
    if (status.value.phase != SessionPhase.SPEAKING) return
    publish(SessionPhase.PAUSED)
    // Clearing the id first makes the interrupted utterance's callback stale. The index then stays
    // on this sentence, and resume says that sentence again from its start.
    utteranceId = null
    engine?.stop()
  }

  fun resume() {
    if (status.value.phase != SessionPhase.PAUSED) return
    publish(SessionPhase.SPEAKING)
    speakCurrent()
  }

  /**
   * From index 2 of 3 sentences, next moves to 3, which ends the page if the session is speaking.
   * At index 0, previous stays at 0 and repeats the first sentence.
   */
  fun next() = moveTo(index + 1)

  fun previous() = moveTo(index - 1)

  /** Stops reading when the reader turns the page. */
  fun interrupt() = stop()

  fun stop() {
    utteranceId = null
    engine?.stop()
    sentences = emptyList()
    index = 0
    page = -1
    publish(SessionPhase.READY)
    pageDone?.complete(false)
    pageDone = null
  }

  /** The speech rate and pitch, 1 being the engine's normal; they apply from the next sentence. */
  fun setVoiceParams(rate: Float, pitch: Float) {
    this.rate = rate
    this.pitch = pitch
    // The engine may not exist yet, so speakCurrent sets both values again before every sentence.
    engine?.setSpeechRate(rate)
    engine?.setPitch(pitch)
  }

  override fun onSleepTimerEnd() = stop()

  private fun moveTo(target: Int) {
    if (sentences.isEmpty()) return
    index = target.coerceIn(0, sentences.size)
    // While paused or loading, only the index moves; resume speaks from there.
    if (status.value.phase == SessionPhase.SPEAKING) speakCurrent()
  }

  /** Speaks the current sentence, or ends the page when there is none left. */
  private fun speakCurrent() {
    val tts = engine ?: return
    if (index >= sentences.size) {
      utteranceId = null
      publish(SessionPhase.READY)
      pageDone?.complete(true)
      pageDone = null
      return
    }
    val id = "parchemin-speech-${utteranceCount++}"
    utteranceId = id
    tts.setSpeechRate(rate)
    tts.setPitch(pitch)
    // With a pause after the sentence, the silence queued after it is the utterance whose end moves the reading on.
    val pause = silence == 2 || silence == 1 && chapterEnd && index == sentences.size - 1
    // With silence 1 on a chapter-ending page of 4 sentences, only index 3 gets a pause; with
    // silence 2 every sentence does. QUEUE_FLUSH drops whatever the engine still had queued.
    tts.speak(sentences[index], TextToSpeech.QUEUE_FLUSH, null, if (pause) "$id-text" else id)
    if (pause) tts.playSilentUtterance(TRAILING_SILENCE_MILLIS, TextToSpeech.QUEUE_ADD, id)
  }

  /** The engine, made on first use; the deferred tells whether it initialised. */
  private fun ensureEngine(): CompletableDeferred<Boolean> {
    engineReady?.let { return it }
    val ready = CompletableDeferred<Boolean>()
    engineReady = ready
    val tts = TextToSpeech(appContext) { code ->
      scope.launch {
        // On failure the engine is shut down and both fields are cleared, so the next ensureEngine
        // builds a new one.
        if (code != TextToSpeech.SUCCESS) {
          engine?.shutdown()
          engine = null
          engineReady = null
        }
        ready.complete(code == TextToSpeech.SUCCESS)
      }
    }
    // onDone and both error forms all go to finished, so an error moves on to the next sentence
    // like a normal end.
    tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
      override fun onStart(id: String) = Unit

      override fun onDone(id: String) = finished(id)

      @Deprecated("Deprecated in Java")
      override fun onError(id: String) = finished(id)

      override fun onError(id: String, errorCode: Int) = finished(id)
    })
    engine = tts
    return ready
  }

  /** An utterance ended: the next sentence follows, unless it was stopped or is stale. */
  private fun finished(id: String) {
    scope.launch {
      // Dropped here: ids of older sentences, the -text half of a sentence followed by a pause,
      // and anything that ends after pause or stop.
      if (id != utteranceId || status.value.phase != SessionPhase.SPEAKING) return@launch
      index++
      speakCurrent()
    }
  }

  private fun publish(phase: SessionPhase) = publish(phase, page)
}
