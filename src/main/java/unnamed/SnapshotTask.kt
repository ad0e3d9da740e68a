/*
 * Lets a one-shot read of a key-value store run as a suspend block on a coroutine scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the current value of [store] (SwitchingFlowWrapper.toString runs it blocking). */
class SnapshotTask(
    private val store: KeyValueStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope is ignored; current is always called with null.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = store.current(null)
}
