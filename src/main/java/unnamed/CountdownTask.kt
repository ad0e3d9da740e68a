/*
 * Waits a number of minutes, then writes the timer's end out of the state and calls the
 * controller's end callback.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A sleep timer's countdown: waits the given minutes, clears the timer's end from the state and tells the controller
 * (kind 0 for a TimerController, 2 for a SessionTimerController). Cancelling the task cancels the timer.
 */
class CountdownTask(
  private val minutes: Int,
  private val controller: Any,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // minutes is widened to Long before the multiplication, so 30 minutes gives 1,800,000 ms
    // without Int overflow. A cancel during the delay stops the task before the state changes.
    delay(minutes * 60_000L)
    // Any kind other than 0 is treated as a SessionTimerController, and a controller of another
    // type makes the cast throw.
    if (kind == 0) {
      val timer = controller as TimerController
      clearEnd(timer.state)
      timer.onSleepTimerEnd()
    } else {
      val session = controller as SessionTimerController
      clearEnd(session.state)
      session.onSleepTimerEnd()
    }
  }

  /**
   * Builds the next TimerState from the current one and writes it through update.
   */
  private fun clearEnd(state: StateHolder) {
    state.update(null, TimerState.copy(state.value as TimerState, false, null, 0L, 15))
  }
}
