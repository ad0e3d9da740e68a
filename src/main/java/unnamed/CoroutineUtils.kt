package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** kotlinx coroutine helpers under the name the code gives them. A Kotlin object, so that Kotlin calls them as suspend. */
object CoroutineUtils {
    /** withContext: runs block in context and returns its result. */
    @JvmStatic
    suspend fun runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)

    /** The current value of a composition local, as the reader sees it. */
    @JvmStatic
    fun resolve(reader: LocalReader, local: Any?): Any? = reader.read(local)

    /** launch: starts block, a suspend function of the scope, in scope (with context when given). defaults is ignored. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}
