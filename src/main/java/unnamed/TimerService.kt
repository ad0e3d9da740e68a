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
 * until the timer that the speech state holds stops the reading (0 when there is none). It shares that state with
 * the speech controller, so a timer set from either is the same one; its own countdown stops the speech.
 */
class TimerService(private val speech: SpeechController) : TimerController() {
  private val remainingFlow = MutableStateFlow(0L)

  @JvmField
  val remaining: StateFlow<Long> = remainingFlow.asStateFlow()

  init {
    state = speech.state
    scope = TaskScope(SupervisorJob() + Dispatchers.Main.immediate)
    scope.launch {
      speech.state.flow.collectLatest { value ->
        val end = (value as TimerState).endTimeMillis
        var left = end - System.currentTimeMillis()
        while (end > 0 && left > 0) {
          remainingFlow.value = left
          delay(minOf(left, 1000L))
          left = end - System.currentTimeMillis()
        }
        remainingFlow.value = 0L
      }
    }
  }

  /** Stops the reading after [minutes]; zero or less clears the timer. */
  fun setSleepTimer(minutes: Int) {
    timerJob?.cancel(null)
    if (minutes <= 0) {
      state.update(null, TimerState.copy(state.value as TimerState, false, null, 0L, 15))
      return
    }
    state.update(null, TimerState.copy(state.value as TimerState, false, null, minutes * 60000L + System.currentTimeMillis(), 15))
    timerJob = LaunchedTask(scope.launch(block = CountdownTask(minutes, this, null, 0)))
  }

  override fun onSleepTimerEnd() = speech.stop()
}
