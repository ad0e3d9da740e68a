package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** A change that the settings screen sends to [SettingsViewModel.onEvent]. */
sealed interface SettingsEvent {
    /** Writes the change into the preferences being edited. */
    fun applyTo(preferences: MutablePreferences)
}
