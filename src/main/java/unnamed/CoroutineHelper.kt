/*
 * Runs database blocks through Room's suspending perform call, and keeps a shared empty iterator.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Runs a DAO block on Room's connection from a coroutine. */
object CoroutineHelper {
    /**
     * One empty iterator is shared by all callers; since hasNext is always false, sharing it
     * carries no state.
     */
    @JvmField
    val EMPTY_ITERATOR: Iterator<Nothing> = emptyList<Nothing>().iterator()

    /** Runs block with the connection as a Database, in a transaction when asked, and returns its result. */
    @JvmStatic
    suspend fun <R> runSuspending(block: (Database) -> R, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction) { block(Database.of(it)) }
}
