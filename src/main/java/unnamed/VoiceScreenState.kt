/*
 * The state is immutable. withUiState returns a copy and leaves the given state unchanged.
 * @JvmStatic lets Java call it without going through the companion.
 */
package unnamed

/** The EPUB read-aloud screen's state: the utterance being read ([uiState], null before the first). */
data class VoiceScreenState(val uiState: VoiceUiState?) {
  companion object {
    /** The state with [uiState] in place of the current utterance. */
    @JvmStatic
    fun withUiState(state: VoiceScreenState, uiState: VoiceUiState): VoiceScreenState = state.copy(uiState = uiState)
  }
}
