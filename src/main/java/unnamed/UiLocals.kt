/*
 * Exposes two runtime composition locals as values, read through the composer's consume like any
 * other local.
 */
package unnamed

import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration

/** The composition locals a long press reads: the view configuration's timing and the haptic feedback. */
object UiLocals {
  val TIMING = LocalViewConfiguration
  val FEEDBACK = LocalHapticFeedback
}
