/*
 * Loads a book's cover into a produceState value, as a suspend block that is started with the
 * caller's continuation.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of a book's cover state (BookCover's produceState): it sets the state to the cover CoverCache loads,
 * or null. It is the suspend block itself, invoked with the producer scope and the continuation.
 */
class CoverLoadTask(private val book: BookEntity, private val cache: CoverCache, completion: Continuation<*>?, private val kind: Int) :
  CoroutineRunner {
  /**
   * Starts without dispatch on continuation and returns either Unit or the suspended marker. The
   * state becomes null when there is no cover.
   */
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val state = scope as ProduceStateScope<Any?>
    @Suppress("UNCHECKED_CAST")
    return suspend { state.value = cache.load(book) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
  }
}
