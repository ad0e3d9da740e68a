/*
 * Accumulates elapsed time and small forward position steps and reports them to a listener in
 * batches. Updates add to the pending totals under the instance lock; flush swaps them out under
 * that lock and reports outside it.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
class ScrollTracker(
    private val listener: ScrollListener,
    private val windowMillis: Long
) {

    private var pendingDuration: Long = 0L
    private var pendingDistance: Float = 0f
    private var lastTickMillis: Long = 0L
    private var lastPosition: Float = -1f
    private var timerJob: Job? = null

    @Synchronized
    fun onPositionChanged(position: Float) {
        if (lastPosition >= 0f && position > lastPosition) {
            val delta = position - lastPosition
            // Only steps under 0.05 count, so a jump such as 0.3 to 0.9 adds nothing, while 0.30
            // to 0.33 adds 0.03.
            if (delta < 0.05f) pendingDistance += delta
        }
        lastPosition = position
        updateTimestamp()
    }

    fun start() {
        if (timerJob?.isActive == true) return
        // With timerJob still null this only sets the baseline: start at 1000 ms, an update at
        // 1300 and stop at 1500 give the final flush a duration of 500.
        updateTimestamp()
        timerJob = GlobalScope.launch { this@ScrollTracker.flush() }
    }

    fun stop() {
        // The time since the last update counts before the timer goes.
        updateTimestamp()
        timerJob?.cancel()
        timerJob = null
        GlobalScope.launch { flush() }
    }

    suspend fun flush() {
        val duration: Long
        val distance: Float
        synchronized(this) {
            duration = pendingDuration
            distance = pendingDistance
            pendingDuration = 0L
            pendingDistance = 0f
        }
        // Empty batches are skipped.
        if (duration > 0 || distance > 0) {
            try {
                listener.flush(windowMillis, duration, distance)
            } catch (e: Throwable) {
                // Failures while reporting are ignored.
            }
        }
    }

    /** While the timer runs, the time since the last update is added to the pending duration. */
    @Synchronized
    fun updateTimestamp() {
        val now = SystemClock.elapsedRealtime()
        if (timerJob != null) pendingDuration += now - lastTickMillis
        lastTickMillis = now
    }
}
