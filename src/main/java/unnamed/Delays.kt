/*
 * Wraps kotlinx delay, which returns at once for a zero or negative value.
 */
package unnamed

import kotlinx.coroutines.delay

/** Suspends for the given milliseconds (kotlinx's delay). */
object Delays {
  suspend fun delayFor(millis: Long) = delay(millis)
}
