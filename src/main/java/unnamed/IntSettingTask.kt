package unnamed

import kotlinx.coroutines.CoroutineScope

/** Placeholder for the settings helper's task that stores an int setting in the view model's scope; kind picks it. */
class IntSettingTask(
    private val viewModel: SettingsViewModel,
    private val value: Int,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
