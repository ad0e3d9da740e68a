package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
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
}
