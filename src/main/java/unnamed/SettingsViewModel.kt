/*
 * Reads and writes the app settings in one preferences DataStore. settings maps every data
 * snapshot, and each setter makes one edit, launched in viewModelScope or suspended in the caller.
 * A collector started at construction copies the pause value into snapshot state.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The settings screen's state and changes, kept in the preferences DataStore. */
class SettingsViewModel(private val dataStore: DataStore<Preferences>) : ViewModel(), PanelModel {
    /** The current settings, again after each change. */
    val settings: Flow<ReaderSettings> = SettingsFlow(dataStore.data)

    /** Stores the change that event carries. */
    override fun onEvent(event: SettingsEvent) {
        // Launched so that the caller doesn't wait; a pending edit is cancelled together with the
        // view model's scope.
        viewModelScope.launch { dataStore.edit { event.applyTo(it) } }
    }

    suspend fun setTheme(mode: ThemeMode) {
        // Stored as an ordinal, so reordering ThemeMode changes the meaning of saved values.
        dataStore.edit { it[Closer.themeIndex] = mode.ordinal }
    }

    suspend fun setAccentColor(color: Int) {
        dataStore.edit { it[Closer.color] = color }
    }

    /** A snapshot state, so that the option rows that read it are drawn again when it changes. */
    private val trailingSilenceValue = mutableIntStateOf(0)

    init {
        // Collects for as long as the view model lives; a missing key reads as 0.
        viewModelScope.launch { dataStore.data.collect { trailingSilenceValue.intValue = it[Closer.trailingSilence] ?: 0 } }
    }

    /** The read-aloud pause after text: 0 automatic, 1 after each chapter, 2 after each line. */
    fun trailingSilence(): Int = trailingSilenceValue.intValue

    fun setTrailingSilence(value: Int) {
        // Fire-and-forget: the snapshot state changes only after the edit lands and the collector
        // above sees the new data.
        viewModelScope.launch { dataStore.edit { it[Closer.trailingSilence] = value } }
    }

    /** The text dialog's text: the number of pages the reader keeps in memory; what isn't a number is left out. */
    suspend fun saveText(text: String) {
        // For example, " 12 " stores 12, while "12a" or an empty text returns without any edit.
        val pages = text.trim().toIntOrNull() ?: return
        dataStore.edit { it[Closer.cacheSize] = pages }
    }
}
