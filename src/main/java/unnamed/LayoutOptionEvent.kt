/*
 * Writes one enum constant's name into DataStore preferences, under a key chosen by kind.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Sets a choice setting, stored by constant name: kind 0 the library's order, 1 the scroll mode, 2 hyphenation, 3 the font, 4 the page alignment. */
class LayoutOptionEvent(private val option: Enum<*>, private val kind: Int) : SettingsEvent {
    override fun applyTo(preferences: MutablePreferences) {
        // The key is picked from Closer's setting keys. A kind outside 0..4 throws before anything
        // is written.
        val key = when (kind) {
            0 -> Closer.sortOrder
            1 -> Closer.scrollMode
            2 -> Closer.hyphenation
            3 -> Closer.fontFamily
            4 -> Closer.alignment
            else -> throw IllegalArgumentException("No choice setting $kind")
        }
        // Stores option.name, so a constant named X is saved as the string "X". Renaming a
        // constant therefore changes what is stored and read back.
        preferences[key] = option.name
    }
}
