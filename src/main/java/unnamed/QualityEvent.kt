/*
 * Picks the preference key from kind before writing, so an unknown kind throws before anything
 * changes. The action is stored as its name string; for example, kind 2 writes that name under
 * tapRightAction.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Sets what a tap on the page does: kind 0 on the left edge, 1 in the centre, 2 on the right edge. */
class QualityEvent(private val action: TapAction, private val kind: Int) : SettingsEvent {
    override fun applyTo(preferences: MutablePreferences) {
        val key = when (kind) {
            0 -> Closer.tapLeftAction
            1 -> Closer.tapCenterAction
            2 -> Closer.tapRightAction
            else -> throw IllegalArgumentException("No tap zone $kind")
        }
        preferences[key] = action.name
    }
}
