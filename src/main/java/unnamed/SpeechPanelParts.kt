/*
 * Two composables for the read-aloud panel, both reading a state's current value as the session
 * status. One picks the play/pause icon and its label from the phase; the other draws one filter
 * chip per sleep-timer choice.
 */
@file:JvmName("SpeechPanelParts")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The sleep timer's choices, in minutes; 0 turns it off. */
private val SLEEP_MINUTES = intArrayOf(0, 15, 30, 60)

/** The play/pause button's icon: pause while the session speaks, play otherwise. */
@Composable
fun SpeechToggleIcon(status: ReadableState) {
  val speaking = (status.value as SessionStatus).phase == SessionPhase.SPEAKING
  Icon(
    if (speaking) PanelIcons.pause else PanelIcons.play,
    stringResource(if (speaking) R.string.speech_pause else R.string.speech_play),
  )
}

/**
 * The sleep timer's chips: off, or a number of minutes, which the speech actions' sleep timer is set to. The chip
 * of the running timer (the minutes the session keeps) shows selected; off shows selected when no timer runs.
 */
@Composable
fun SleepTimerChips(actions: EngineController, status: ReadableState) {
  val timer = status.value as TimerState
  // An end time above 0 means a timer is running.
  val running = timer.endTimeMillis > 0
  for (minutes in SLEEP_MINUTES) {
    // With a 30-minute timer running, only the 30 chip is selected; with no timer, only off is,
    // whatever sleepMinutes holds.
    FilterChip(
      selected = if (minutes == 0) !running else running && timer.sleepMinutes == minutes,
      onClick = { actions.onSleepTimer.invoke(minutes) },
      label = {
        Text(if (minutes == 0) stringResource(R.string.sleep_timer_off) else stringResource(R.string.sleep_timer_minutes, minutes))
      },
    )
  }
}
