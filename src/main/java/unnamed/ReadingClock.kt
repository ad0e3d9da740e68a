/*
 * Times a reading session. start stamps the wall clock and the progress at that moment. stop turns
 * the elapsed whole seconds and the progress gained into one record for today's epoch day.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/** A reader's time in a book, from start to stop, recorded in today's reading statistics with the progress gained. */
class ReadingClock(private val readingDays: ReadingDayDao) {
    /** When the reader was last seen reading (0: not reading), and the progress then. */
    private var since = 0L
    private var progressSince = 0f

    /** The reader comes back to the book: its reading time counts from now. */
    fun start(progress: Float) {
        since = System.currentTimeMillis()
        progressSince = progress
    }

    /** The reader leaves the book: the time read since start goes to today's reading statistics. */
    fun stop(scope: CoroutineScope, bookId: Long, progress: Float) {
        val start = since
        if (start == 0L) return
        // since is cleared before recording, so a second stop without a start records nothing.
        since = 0L
        val seconds = (System.currentTimeMillis() - start) / 1000
        // Moving back in the book gains nothing: going from 0.4 to 0.3 counts as 0.
        val gained = (progress - progressSince).coerceAtLeast(0f)
        // Sessions under a second are dropped, since 999 ms divides down to 0 seconds.
        if (seconds > 0) {
            // NonCancellable lets the write finish even when scope is cancelled meanwhile.
            scope.launch(NonCancellable) { readingDays.record(bookId, LocalDate.now().toEpochDay(), seconds, gained) }
        }
    }
}
