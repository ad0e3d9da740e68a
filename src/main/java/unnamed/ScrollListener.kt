/*
 * A single suspending callback, so an implementation may suspend while it stores a window's
 * totals.
 */
package unnamed

/**
 * Receives what ScrollTracker gathered over a window: the reading time and the forward distance
 * read. Nothing implements it: the readers count their reading time for the statistics with ReadingClock.
 */
interface ScrollListener {
    suspend fun flush(windowMillis: Long, duration: Long, distance: Float)
}
