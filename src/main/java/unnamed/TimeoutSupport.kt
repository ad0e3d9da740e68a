/*
 * Runs a TimedBlock under withTimeout as a new coroutine that reports to task.completion.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.withTimeout

/** Time limits on blocks. */
object TimeoutSupport {
  /**
   * Starts block under task's time limit; its result, or the TimeoutCancellationException, goes to task's
   * continuation, so the caller suspends.
   */
  fun setupTimeout(task: TimeoutTask, block: TimedBlock): Any? {
    val timed: suspend () -> Any? = { withTimeout(task.timeMillis) { block() } }
    timed.startCoroutine(task.completion)
    // Returning COROUTINE_SUSPENDED tells the calling state machine that its result arrives
    // through task.completion, not through this return value.
    return COROUTINE_SUSPENDED
  }
}
