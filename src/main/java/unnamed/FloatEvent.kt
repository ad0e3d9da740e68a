/*
 * Writes one float into the preferences under the key that kind picks, replacing any earlier value
 * stored there.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Sets a slider setting; kind picks it, in the order of ContentState (7, the zoom's maximum, is the last). */
class FloatEvent(private val kind: Int, private val value: Float) : SettingsEvent {
    override fun applyTo(preferences: MutablePreferences) {
        // Kinds 0 to 7 each map to one key, e.g. kind 4 stores value under Closer.columnWidth; any
        // other kind throws before preferences is touched.
        val key = when (kind) {
            0 -> Closer.fontScale
            1 -> Closer.lineHeight
            2 -> Closer.letterSpacing
            3 -> Closer.brightness
            4 -> Closer.columnWidth
            5 -> Closer.edgeWidth
            6 -> Closer.zoomMin
            7 -> Closer.zoomMax
            else -> throw IllegalArgumentException("No slider setting $kind")
        }
        preferences[key] = value
    }
}
