/*
 * Reads the platform tap timeout on every access and widens its int milliseconds to Long.
 */
package unnamed

import android.view.ViewConfiguration

/** The delay before a press is shown: the platform's tap timeout, so that a scroll starting at once shows no press. */
object DelayDefaults {
    val delayMillis: Long
        get() = ViewConfiguration.getTapTimeout().toLong()
}
