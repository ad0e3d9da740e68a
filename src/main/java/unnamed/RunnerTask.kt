/*
 * A suspend lambda that runs runner and hands the outcome to result's deferred. runCatching
 * catches every Throwable, cancellation included, so the deferred is completed exceptionally
 * instead of being left open.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith

/** Runs [runner] in the scope it is launched in and completes [result] with what it returns or throws. */
class RunnerTask(
    private val result: CompletableResult,
    private val runner: CoroutineRunner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.deferred.completeWith(runCatching { CoroutineUtils.run(runner, scope) })
    }
}
