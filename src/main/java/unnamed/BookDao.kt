/*
 * Abstract suspending queries over books, bound to one database; implementations supply the
 * bodies.
 */
package unnamed

import androidx.room.RoomDatabase

/** The books table. dispatcher is the database the queries run on. */
abstract class BookDao(@JvmField val dispatcher: RoomDatabase) {
    abstract suspend fun findByUri(uri: String): BookEntity?

    abstract suspend fun findByHash(hash: String): List<BookEntity>

    /**
     * Points an existing book row, chosen by id, at a new uri, source uri, hash and size.
     */
    abstract suspend fun relink(uri: String, sourceUri: String, hash: String, size: Long, id: Long)

    abstract suspend fun insert(entity: BookEntity): Long

    abstract suspend fun updateCover(id: Long)

    abstract suspend fun getAllBooksSuspend(): List<BookEntity>
}
