/*
 * Turns the reading-day rows into statistics. Every emission of the rows re-reads the book titles
 * and runs summarize, and the result is held as a StateFlow for the screen. today is a parameter
 * that defaults to the current epoch day.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.sydetia.parchemin.data.db.ReadingDay
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The statistics screen: the reading days turned into its figures, and the chart's range. */
class StatsViewModel(
    private val readingDays: ReadingDayDao,
    private val books: BookDao,
    private val today: () -> Long = { LocalDate.now().toEpochDay() },
) : ViewModel() {
    // The range is not derived from the rows; the screen's chips change it directly.
    val range = StreakProgress()

    /** The figures, worked out again after each change of reading_days. */
    val stats: Flow<CheckInState> = readingDays.observeAll().map { rows ->
        summarize(rows, books.getAllBooksSuspend().associate { it.id to it.title }, today())
    }

    // WhileSubscribed(5_000) keeps the upstream collecting for five seconds after the last
    // collector leaves. Until the first rows arrive, the state holds the summary of no rows.
    val state: StateFlow<CheckInState> =
        stats.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), summarize(emptyList(), emptyMap(), today()))

    companion object {
        /** The reading-time steps, in hours. */
        private val MILESTONE_HOURS = listOf(1, 5, 10, 25, 50, 100, 250, 500)

        fun summarize(rows: List<ReadingDay>, titles: Map<Long, String>, today: Long): CheckInState {
            // Several rows can share a day, so seconds are summed per day first. Example: two rows
            // on day 100 with 600 and 300 seconds give 900 for that day.
            val secondsByDay = rows.groupBy { it.day }.mapValues { (_, day) -> day.sumOf { it.seconds } }
            // A day counts as checked only with more than zero seconds. A day holding only
            // zero-second rows stays in the minute map but not here.
            val checkedDays = secondsByDay.filterValues { it > 0 }.keys
            val totalSeconds = secondsByDay.values.sum()
            // A run grows while each day follows the one before.
            var bestStreak = 0
            var run = 0
            // Long.MIN_VALUE keeps the first day from matching previous + 1, so the first day
            // starts a run of 1.
            var previous = Long.MIN_VALUE
            for (day in checkedDays.sorted()) {
                // Example: days 10, 11, 12, 15 and 16 give runs 1, 2, 3, 1 and 2, so bestStreak is
                // 3.
                run = if (day == previous + 1) run + 1 else 1
                bestStreak = maxOf(bestStreak, run)
                previous = day
            }
            // Per-book totals are taken over all days: integer division by 60 drops leftover
            // seconds, and progressGained is summed as a double before being turned back to a
            // float.
            val rewards = rows.groupBy { it.bookId }.map { (bookId, days) ->
                RewardEntry(bookId, days.sumOf { it.seconds } / 60, days.sumOf { it.progressGained.toDouble() }.toFloat())
            }
            // Minutes per day and in total use integer division, so 119 seconds show as 1 minute.
            // A milestone counts once the total seconds reach its hours times 3600; for example, 5
            // hours needs 18000.
            return CheckInState(
                today,
                secondsByDay.mapValues { it.value / 60 },
                totalSeconds / 60,
                checkedDays,
                MILESTONE_HOURS.filter { totalSeconds >= it * 3600L },
                bestStreak,
                rewards,
                titles,
            )
        }
    }
}
