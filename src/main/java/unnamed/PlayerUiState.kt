/*
 * marker and soundEnabled are copied from status and isPlaying at construction, so they always
 * equal them, and copy() recomputes both.
 */
package unnamed

/**
 * Read-aloud playback: its [status] (ready, finished, or failed) and whether it is playing. Java code reads the same
 * two as the fields [marker] and [soundEnabled].
 */
data class PlayerUiState(val status: SettingsMarker, val isPlaying: Boolean) {
    @JvmField
    val marker: SettingsMarker = status

    @JvmField
    val soundEnabled: Boolean = isPlaying
}
