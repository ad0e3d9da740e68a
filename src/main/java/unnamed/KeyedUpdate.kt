/*
 * A suspend lambda taking a coroutine scope; its body ignores the scope and returns whatever
 * transform yields for the snapshot's current value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One DataStore update's transform, run in the caller's context: it turns the snapshot's value into the new value.
 * The completion and kind that the code passes belong to the shrunk lambda class this stands for; the runtime gives
 * the continuation.
 */
class KeyedUpdate(
    private val transform: CoroutineRunner,
    private val snapshot: StoreData,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * transform is typed CoroutineRunner but called as a one-argument suspend function. If the
     * object is not one, the unchecked cast throws at call time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (transform as suspend (Any?) -> Any?)(snapshot.value)
}
