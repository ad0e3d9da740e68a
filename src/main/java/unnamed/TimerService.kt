/*
 * Launches, on construction, a coroutine on the main dispatcher that follows the speech state flow
 * and republishes the time left as a read-only StateFlow.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The read-aloud sleep timer as the reader shows it: [remaining] counts down, second by second, the milliseconds
 * until the sleep timer that the speech controller's state holds stops the reading (0 when there is none).
 */
class TimerService(speech: SpeechController) {
  private val remainingFlow = MutableStateFlow(0L)

  @JvmField
  val remaining: StateFlow<Long> = remainingFlow.asStateFlow()

  init {
    TaskScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
      // collectLatest cancels the running countdown whenever a new state arrives, so a changed or
      // cleared end restarts the loop at once.
      speech.state.flow.collectLatest { value ->
        val end = (value as TimerState).endTimeMillis
        var left = end - System.currentTimeMillis()
        // An end of 0 or less, or one already past, gives no pass at all and publishes 0 straight
        // away.
        while (end > 0 && left > 0) {
          remainingFlow.value = left
          // Sleeping at most one second updates the value each second and wakes right at the end;
          // e.g. 2500 ms left publishes 2500, 1500, 500, sleeping 1000, 1000, then 500.
          delay(minOf(left, 1000L))
          // Recomputed from the clock rather than decremented, so delay drift never accumulates.
          left = end - System.currentTimeMillis()
        }
        remainingFlow.value = 0L
      }
    }
  }
}
