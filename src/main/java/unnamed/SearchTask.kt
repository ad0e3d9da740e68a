/*
 * invoke builds a suspend block and starts it on the given continuation, so the block either
 * finishes at once or suspends in delay.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The search sheet's query effect (kind 28), restarted on each edit of the field: once the text has rested for a
 * moment and differs from the search's query, it is searched.
 */
class SearchTask(
  private val search: SearchState, private val onQuery: SuspendAction, private val query: StateCell<String>, completion: Continuation<*>?,
  private val kind: Int,
) : CoroutineRunner {
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend {
      // The text is read once, when the effect starts, so later edits belong to the next restart.
      val text = query.value
      if (text != search.query) {
        // If the effect restarts within these 300 ms, this run ends in delay and onQuery is not
        // called for the older text.
        delay(300)
        onQuery.invoke(text)
      }
      Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
  }
}
