/*
 * Wraps one size() call on a content source so it can be run as a suspend block on a coroutine
 * scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks [source] for its size. The continuation and kind slots keep the shape of the compiled lambda it stands for;
 * they change nothing.
 */
class SizeQuery(private val source: ContentSource, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> ResultSource<Long> {

    /**
     * The scope is ignored; the source's result is returned as it comes.
     */
    override suspend fun invoke(scope: CoroutineScope): ResultSource<Long> = source.size()
}
