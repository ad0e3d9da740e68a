/*
 * Wraps a PdfPageHitTest in a runner whose invoke starts it on the caller's continuation, so
 * withContext gets either the index or COROUTINE_SUSPENDED back.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The character index under a point of a page (given as fractions of the page size), or -1: the
 * hit test's kind 0, as a suspend block (scope, continuation) for withContext. The continuation
 * given to the constructor is not used.
 */
class CharIndexLookup(
    session: PdfDocumentSession,
    page: Int,
    x: Float,
    y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : CoroutineRunner {
    /**
     * The hit test is built once, with the constructor's arguments; the runner only relays it.
     */
    private val hitTest: suspend (CoroutineScope) -> Any? = PdfPageHitTest(session, page, x, y, kind)

    /**
     * The block starts on the current thread without dispatching. scope and continuation must be a
     * CoroutineScope and a Continuation, or the casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        hitTest.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Any?>)
}
