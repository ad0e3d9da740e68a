/*
 * The day count is held in snapshot int state starting at 7, so readers of rangeDays recompose
 * after select.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** The number of days the statistics chart shows (7, 14 or 30), chosen with its chips; a snapshot state. */
class StreakProgress {
    private val days = mutableIntStateOf(7)

    fun rangeDays(): Int = days.intValue

    fun select(rangeDays: Int) {
        days.intValue = rangeDays
    }
}
