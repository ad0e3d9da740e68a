package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedBlockRunner(
    private val block: suspend (ScopedReceiver<Any>) -> Unit,
    private val scope: ValueCollector,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Runs the block against a receiver bound to the calling scope's context.
    override suspend fun invoke(receiver: CoroutineScope) {
        // Built on each call, so the receiver carries the context of whichever scope runs it.
        val scopedReceiver = ScopedReceiver<Any>(scope, receiver.coroutineContext)
        block(scopedReceiver)
    }
}
