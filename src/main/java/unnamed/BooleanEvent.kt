/*
 * Writes one boolean into the preferences being edited; the kind number picks which Closer key
 * gets it.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Turns a switch setting on or off; kind picks the setting (the settings screen sends 8 to 10, the page-turn switches). */
class BooleanEvent(private val kind: Int, private val value: Boolean) : SettingsEvent {
    override fun applyTo(preferences: MutablePreferences) {
        // Only kinds 2 to 10 have a key. Any other kind throws IllegalArgumentException before
        // anything is written.
        val key = when (kind) {
            2 -> Closer.animated
            3 -> Closer.justified
            4 -> Closer.boldText
            5 -> Closer.pageNumbers
            6 -> Closer.showProgress
            7 -> Closer.nightMode
            8 -> Closer.tapToTurn
            9 -> Closer.swipeToTurn
            10 -> Closer.volumeKeys
            else -> throw IllegalArgumentException("No switch setting $kind")
        }
        preferences[key] = value
    }
}
