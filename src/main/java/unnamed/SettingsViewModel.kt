package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The settings screen's state and changes, kept in the preferences DataStore. */
class SettingsViewModel(private val dataStore: DataStore<Preferences>) : ViewModel() {
    /** The current settings, again after each change. */
    val settings: Flow<ReaderSettings> = SettingsFlow(dataStore.data)

    /** Stores the change that event carries. */
    fun onEvent(event: SettingsEvent) {
        viewModelScope.launch { dataStore.edit { event.applyTo(it) } }
    }

    suspend fun setTheme(mode: ThemeMode) {
        dataStore.edit { it[Closer.themeIndex] = mode.ordinal }
    }

    suspend fun setAccentColor(color: Int) {
        dataStore.edit { it[Closer.color] = color }
    }
}
