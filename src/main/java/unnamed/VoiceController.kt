package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The EPUB read-aloud screen's state holder: [voiceState] follows the utterance that the speaker reads, which
 * [onVoiceUiState] (CallbackAdapter kind 27 is a reference to it) is handed for each one.
 */
open class VoiceController {
  @JvmField
  val voiceState = StateHolder(MutableStateFlow(VoiceScreenState(null)))

  fun onVoiceUiState(uiState: VoiceUiState) {
    voiceState.update(null, VoiceScreenState.withUiState(voiceState.value as VoiceScreenState, uiState))
  }
}
