package unnamed

import android.speech.tts.TextToSpeech

/** The speech engine [tts] is ready to speak. */
class ReadyEngineState(val tts: TextToSpeech) : TtsEngineState
