package unnamed

import kotlinx.coroutines.CoroutineScope

/** Placeholder for the settings helper's task that stores an option in the view model's scope; kind picks it. */
class ObjectSettingTask(
    private val viewModel: SettingsViewModel,
    private val value: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
