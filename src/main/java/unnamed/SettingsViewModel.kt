package unnamed

import androidx.lifecycle.ViewModel

/**
 * Placeholder for the settings view model, which the settings work writes: only the members that SwitchLambda
 * cases 0 and 1 and their rows call, to be joined with it.
 */
open class SettingsViewModel : ViewModel() {
    /** The trailing-silence option that the settings entry holds: 0 automatic, 1 after each chapter, 2 after each line. */
    open fun trailingSilence(entry: ConfigEntry): Int = 0

    /** Stores the trailing-silence option. */
    open fun setTrailingSilence(value: Int) {
    }

    /** Stores the text entered in the settings text dialog. */
    open suspend fun saveText(text: String) {
    }
}
