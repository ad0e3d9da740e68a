/*
 * Implements ReadingDayDao with SQL on the Room connection. record adds to a per-book, per-day row
 * and to the book's running total. observeAll runs its query again whenever reading_days changes.
 */
package unnamed

import androidx.room.RoomDatabase
import fr.sydetia.parchemin.data.db.ReadingDay
import kotlinx.coroutines.flow.Flow

/** Room's implementation of [ReadingDayDao]. */
class ReadingDayDao_Impl(db: RoomDatabase) : ReadingDayDao(db) {
    override suspend fun record(bookId: Long, day: Long, seconds: Long, progressGained: Float) {
        // The flags are isReadOnly false and inTransaction true, so the day row and the book total
        // commit together or not at all. For example, 60 s added to a day holding 120 s leaves 180
        // s. ON CONFLICT needs a unique key on (bookId, day).
        CoroutineHelper.runSuspending({ db: Database ->
            db.prepare(
                "INSERT INTO reading_days (bookId, day, seconds, progressGained) VALUES (?, ?, ?, ?) " +
                    "ON CONFLICT(bookId, day) DO UPDATE SET seconds = seconds + excluded.seconds, " +
                    "progressGained = progressGained + excluded.progressGained"
            ).use {
                it.bindLong(1, bookId)
                it.bindLong(2, day)
                it.bindLong(3, seconds)
                it.bindDouble(4, progressGained.toDouble())
                it.step()
            }
            // readSeconds grows by the same seconds. A bookId with no row in books changes nothing
            // here.
            db.prepare("UPDATE books SET readSeconds = readSeconds + ? WHERE id = ?").use {
                it.bindLong(1, seconds)
                it.bindLong(2, bookId)
                it.step()
            }
        }, dispatcher, false, true)
    }

    override fun observeAll(): Flow<List<ReadingDay>> =
        CloseUtils.createFlow(dispatcher, arrayOf("reading_days")) { db ->
            db.prepare("SELECT bookId, day, seconds, progressGained FROM reading_days ORDER BY day").use {
                val rows = ArrayList<ReadingDay>()
                while (it.step()) {
                    // progressGained is read as a double and narrowed back to Float, matching how
                    // bindDouble wrote it.
                    rows.add(ReadingDay(it.getLong(0), it.getLong(1), it.getLong(2), it.getDouble(3).toFloat()))
                }
                rows
            }
        }
}
