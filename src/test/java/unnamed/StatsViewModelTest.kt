/*
 * Checks reading statistics on Robolectric: day rows recorded through the reading-day DAO must
 * come out of StatsViewModel as today's minutes, the best streak and a total, and must add up in
 * the book's read seconds. A second test checks that ScrollTracker reports the time between start
 * and stop, measured on the shadow clock.
 */
package unnamed

import fr.sydetia.parchemin.ScreenReader
import fr.sydetia.parchemin.data.db.AppDatabase
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class StatsViewModelTest {
    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Test
    fun readingOnThreeDaysGivesTodayAndTheStreak() = runBlocking {
        val database = GlobalContext.get().get<AppDatabase>()
        val id = database.bookDao().insert(
            BookEntity(0L, "Titre", "Auteur", "content://books/a.pdf", "pdf", "hash", 10L, 1L, 0L, 0f, 0, false, 3, false,
                null, null, null, 0, 0L, null, 0L),
        )
        val today = LocalDate.now().toEpochDay()
        val days = database.readingDayDao()
        days.record(id, today - 3, 1200, 0.1f)
        days.record(id, today - 1, 300, 0.05f)
        days.record(id, today, 240, 0.02f)
        // A second session on the same day adds to that day's row.
        days.record(id, today, 360, 0.03f)

        val state = GlobalContext.get().get<StatsViewModel>().stats.first()
        // Today's 240 and 360 seconds make 600, which is 10 minutes.
        assertEquals(10L, state.dailyPoints[today])
        // today - 1 and today are consecutive while today - 3 stands alone, so the best run is 2.
        assertEquals(2, state.bestStreak)
        // 1200 + 300 + 600 seconds give 20 + 5 + 10 = 35 minutes.
        assertEquals(35L, state.total)
        assertEquals(35L, state.rewards.single().count)
        assertEquals("Titre", state.titles[id])
        // The book's total is the sum of all four sessions: 1200 + 300 + 240 + 360 = 2100 seconds.
        assertEquals(2100L, database.bookDao().findByUri("content://books/a.pdf")!!.readSeconds)
    }

    /** A tracker started and stopped two seconds later reports those two seconds of reading. */
    @Test
    fun scrollTrackerReportsTheTimeBetweenStartAndStop() = runBlocking {
        val reported = CompletableDeferred<Long>()
        val tracker = ScrollTracker(object : ScrollListener {
            override suspend fun flush(windowMillis: Long, duration: Long, distance: Float) {
                reported.complete(duration)
            }
        }, 60_000L)
        tracker.start()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tracker.stop()
        // The timeout turns a missing flush into a failure instead of a hang.
        assertEquals(2000L, withTimeout(5_000L) { reported.await() })
    }
}
