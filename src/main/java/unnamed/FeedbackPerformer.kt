/*
 * Adds a perform extension to the platform's haptic feedback that takes the type as the integer it
 * wraps.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The platform's haptic feedback, as a long press performs it. */
typealias FeedbackPerformer = HapticFeedback

/**
 * Performs the feedback of the given type, passed as the platform constant it wraps (0 is a long press); a value
 * class hashes as its value, which finds the type among the known ones.
 */
fun FeedbackPerformer.perform(type: Int) {
  // A value that matches no known type does nothing instead of throwing.
  HapticFeedbackType.values().firstOrNull { it.hashCode() == type }?.let { performHapticFeedback(it) }
}
