package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** R8-merged static holder: kotlin's empty iterator, and Room's DBUtil.performSuspending with the block first. */
object CoroutineHelper {
    @JvmField
    val EMPTY_ITERATOR: Iterator<Nothing> = emptyList<Nothing>().iterator()

    /** Runs block on a connection of db, as Room's generated DAOs do. */
    suspend fun <R> runSuspending(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = performSuspending(db, isReadOnly, inTransaction, block)
}
