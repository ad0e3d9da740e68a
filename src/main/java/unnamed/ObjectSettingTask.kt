/*
 * Runs a settings change, chosen by kind, inside a coroutine. Only kind 4 does anything, so value
 * must then be a ThemeMode or the cast fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A setting change that the settings screen launches in the view model's scope: kind 4 stores the theme. */
class ObjectSettingTask(
    private val viewModel: SettingsViewModel,
    private val value: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> viewModel.setTheme(value as ThemeMode)
        }
    }
}
