/*
 * A cold flow: each collect starts a fresh collection of upstream, and SettingsEmitter turns each
 * snapshot into settings for that collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The settings: each preferences snapshot of upstream mapped to a [ReaderSettings] by SettingsEmitter. */
class SettingsFlow(private val upstream: Flow<Preferences>) : Flow<ReaderSettings> {
    /**
     * The cast only widens the collector's element type to what SettingsEmitter takes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<ReaderSettings>) =
        upstream.collect(SettingsEmitter(collector as FlowCollector<Any?>, this))
}
