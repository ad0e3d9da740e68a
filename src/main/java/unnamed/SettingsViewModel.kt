package unnamed

import androidx.lifecycle.ViewModel

/**
 * Placeholder for the settings helper's view model (its own version stores the events in the settings DataStore):
 * only the member that the settings controls (StateUpdateLambda) call.
 */
class SettingsViewModel : ViewModel() {
    fun onEvent(event: Any) {
    }
}
