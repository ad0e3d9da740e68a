package unnamed

import androidx.room.RoomDatabase
import fr.sydetia.parchemin.data.db.ReadingDay
import kotlinx.coroutines.flow.Flow

/** The reading_days table. Days are epoch days (LocalDate.toEpochDay). */
abstract class ReadingDayDao(@JvmField val dispatcher: RoomDatabase) {
    /**
     * Adds seconds and progressGained to the book's row for day, making the row when there is none, and the seconds
     * to the book's readSeconds, in one transaction.
     */
    abstract suspend fun record(bookId: Long, day: Long, seconds: Long, progressGained: Float)

    /** Every row, oldest day first, read again after each change of reading_days. */
    abstract fun observeAll(): Flow<List<ReadingDay>>
}
