/*
 * Runs one of several merged suspend blocks, chosen by kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Merged coroutine blocks, launched in a scope: kind 26 stores the text of the settings text dialog. */
class SwitchCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 26 expects first to be a SettingsViewModel and second a String; any other kind
        // matches no branch and does nothing.
        when (kind) {
            26 -> (first as SettingsViewModel).saveText(second as String)
        }
    }
}
