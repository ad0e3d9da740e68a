/*
 * Wraps a CompletableResult as a suspend function of a scope; completion and kind are taken but
 * ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Waits for [result] and gives its value. */
class SuspendTask(
    private val result: CompletableResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * This suspends until the deferred completes; if it failed, await rethrows its exception.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = result.deferred.await()
}
