/*
 * A suspending task that, when run in a coroutine scope, applies an int to the settings view model
 * according to kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A setting change that the settings screen launches in the view model's scope: kind 3 stores the accent colour. */
class IntSettingTask(
    private val viewModel: SettingsViewModel,
    private val value: Int,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other kind does nothing.
        when (kind) {
            3 -> viewModel.setAccentColor(value)
        }
    }
}
