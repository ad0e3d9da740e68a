/*
 * Blocks the calling thread until block, which must be a suspending CoroutineScope lambda,
 * finishes in context, and returns its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** kotlinx's runBlocking under the name the code gives it: runs block in context and waits for its result. */
object BlockingRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun await(context: CoroutineContext, block: Any): Any? = runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
