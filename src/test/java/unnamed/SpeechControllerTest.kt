/*
 * Tests reading aloud on Robolectric: a page read sentence by sentence by SpeechController, an
 * EPUB read by VoiceController, the sleep timer stopping each, and the player error event of a
 * hand-built VolumeController. Each reading test writes the trailing-silence setting, launches the
 * speaking call on Main without dispatch, polls for the engine instance and fires its init
 * callback by hand. It then steps the main looper and the shadow clock. SilenceShadow makes silent
 * utterances show up as empty texts in spokenTextList, which is how the assertions see the pauses
 * between sentences.
 */
package unnamed

import fr.sydetia.parchemin.ScreenReader
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SilenceShadow::class])
class SpeechControllerTest {
    @After
    fun stopKoin() = ScreenReader.stopApp()

    /** The pause after text set to "after each line". */
    private fun pauseAfterEachLine() = runBlocking { GlobalContext.get().get<DataStore<Preferences>>().edit { it[Closer.trailingSilence] = 2 } }

    @Test
    fun readsAPageSentenceBySentenceAndTheSleepTimerStopsIt() {
        pauseAfterEachLine()
        val speech = GlobalContext.get().get<SpeechController>()
        val timer = GlobalContext.get().get<TimerService>()
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            speech.speakPage(0, "Il était une fois. Un cachalot plongea. Fin.", false)
        }
        // The setting is read before the engine starts.
        val tts = generateSequence { ScreenReader.settle(); ShadowTextToSpeech.getLastTextToSpeechInstance() }.first()
        // Initialization is reported by hand, with success, before anything is expected in
        // spokenTextList.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        // Paused as the first sentence is spoken, its silence queued after it; next goes past it, and reading resumes
        // there to the page's end, a silence after each sentence.
        while (shadowOf(tts).spokenTextList.isEmpty()) shadowOf(Looper.getMainLooper()).runOneTask()
        speech.pause()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SessionPhase.PAUSED, (speech.state.value as SessionStatus).phase)
        assertEquals(listOf("Il était une fois.", ""), shadowOf(tts).spokenTextList)
        speech.next()
        speech.resume()
        shadowOf(Looper.getMainLooper()).idle()
        // Texts are trimmed before comparing, so spacing left around a sentence does not matter.
        assertEquals(listOf("Il était une fois.", "", "Un cachalot plongea.", "", "Fin.", ""), shadowOf(tts).spokenTextList.map { it.trim() })
        assertFalse(shadowOf(tts).isStopped)

        // The 61 one-second steps below move both the system clock and the looper past 60 seconds:
        // the clock for code that reads the time, the looper for delayed tasks already posted.
        speech.setSleepTimer(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(timer.remaining.value > 0)
        repeat(61) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // Here the engine is expected to be stopped; the EPUB test below expects a shutdown
        // instead.
        assertTrue(shadowOf(tts).isStopped)
    }

    @Test
    fun readsAnEpubAloudWithItsSpeakerPausesGoesNextAndTheSleepTimerStopsIt() {
        pauseAfterEachLine()
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "livre.epub").also(::writeEpub)
        val publication = AudioConfig.open(app, Uri.fromFile(file), File(app.cacheDir, "livre"))
        val voice = GlobalContext.get().get<VoiceController>()
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { voice.speak(publication, "OEBPS/chapitre1.xhtml", 1f, 1f) }
        // The chapter is read from the disk before the engine starts.
        val tts = generateSequence { ScreenReader.settle(); ShadowTextToSpeech.getLastTextToSpeechInstance() }.first()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        // Paused while the first utterance (the chapter's heading) is read: it is the only one, its silence after it.
        voice.pause()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Chapitre 1", ""), shadowOf(tts).spokenTextList)
        assertEquals(SessionPhase.PAUSED, (voice.state.value as SessionStatus).phase)

        // Next moves to the following sentence once the chapter after it is read from the disk too.
        voice.next()
        val spoken = { (voice.voiceState.value as VoiceScreenState).uiState?.text }
        // Settles at most 100 times, and only while the heading is still current, so it stops as
        // soon as the next sentence shows.
        repeat(100) { if (spoken() == "Chapitre 1") ScreenReader.settle() }
        assertEquals("Il était une fois un cachalot.", spoken())

        voice.setSleepTimer(1)
        repeat(61) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertEquals(SessionPhase.READY, (voice.state.value as SessionStatus).phase)
        assertTrue(shadowOf(tts).isShutdown)
    }

    /** The read-aloud session's player events: a playback error is told (twice) when it comes, not on other changes. */
    @Test
    fun thePlayerErrorEventComesOnlyWithAnError() {
        val events = ArrayList<Int>()
        val session = VolumeController().apply {
            playerState = PlayerUiState(PlaybackReady, false)
            logEvents = object : ProtoLogEvents() {
                override fun queue(eventFlag: Int, event: ProtoLog) { events.add(eventFlag) }
                override fun flush() {}
            }
            audioFocus = object : AudioFocusHelper() {
                override fun updateFocusState(state: Int) {}
                override fun abandonFocus() {}
            }
        }
        // Each call uses a fresh AudioFocusCoroutine on the same session, so events accumulates
        // across both calls; a ready state with only the flag flipped must not add 10.
        AudioFocusCoroutine(session, null, 0).invoke(PlayerUiState(PlaybackReady, true), null)
        assertFalse(10 in events)
        AudioFocusCoroutine(session, null, 0).invoke(PlayerUiState(PlaybackErrorAction(WrappedFailure(Exception())), false), null)
        assertEquals(2, events.count { it == 10 })
    }
}

/** Robolectric's engine, which also takes silent utterances: each is listed as an empty text and reported done as texts are. */
@Implements(TextToSpeech::class)
class SilenceShadow : ShadowTextToSpeech() {
    /**
     * The duration is not used: the silence goes through speak as an empty text under the same
     * utterance id.
     */
    @Implementation
    protected fun playSilentUtterance(durationInMs: Long, queueMode: Int, utteranceId: String?): Int = speak("", queueMode, null, utteranceId)
}
