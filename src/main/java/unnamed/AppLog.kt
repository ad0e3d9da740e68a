/*
 * Writes warnings under one log tag, each carrying a new Throwable so that the entry shows where
 * it was called from.
 */
package unnamed

import android.util.Log

/** The app's log of unexpected states: each entry carries the stack of where it happened. */
object AppLog {
    private const val TAG = "Parchemin"

    /** The log itself, as some of the code reaches it. */
    val instance: AppLog get() = this

    fun log() {
        // The Throwable is created, never thrown, only to capture the stack.
        Log.w(TAG, "Unexpected state", Throwable())
    }

    /** Notes a failure that the caller gets over. */
    fun report() {
        Log.w(TAG, "Failure passed over", Throwable())
    }
}

/** Notes a failure that the caller gets over. */
fun reportFailure() = AppLog.report()
