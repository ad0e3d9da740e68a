/*
 * Runs the books table's lookups and writes through CoroutineHelper.runSuspending. Each call hands
 * it a block that gets the database connection, plus the class's dispatcher. Lookups pass the
 * flags true, false, and every write passes false, true. Inserts go through insertAdapter, and
 * relink prepares its own UPDATE. The other calls hand the work to task objects picked by a
 * number.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/** Room's implementation of [BookDao], running the queries that BookQueryTask and DaoActionFunction hold. */
class BookDao_Impl(db: RoomDatabase) : BookDao(db) {
    /**
     * nullif(?, 0) sends an id of 0 as NULL, so the database picks the key of a new book. OR ABORT
     * makes a clash with an existing id fail the insert instead of replacing the row.
     */
    private val insertAdapter = object : EntityInsertAdapter<BookEntity>() {
        override fun createQuery() =
            "INSERT OR ABORT INTO `books` (`id`,`title`,`author`,`uri`,`format`,`fingerprint`,`sizeBytes`,`addedAt`," +
                "`lastOpenedAt`,`progress`,`status`,`favorite`,`unitCount`,`hasCover`,`position`,`language`,`sourceTree`," +
                "`problem`,`readSeconds`,`viewState`,`finishedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Indexes start at 1 and follow createQuery's column list one for one, so a column added
        // to one must be added to the other at the same place. Booleans are stored as 1 or 0, and
        // progress is widened to a double.
        override fun bind(statement: SQLiteStatement, entity: BookEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.author)
            statement.bindText(4, entity.uri)
            statement.bindText(5, entity.format)
            statement.bindText(6, entity.fingerprint)
            statement.bindLong(7, entity.sizeBytes)
            statement.bindLong(8, entity.addedAt)
            statement.bindLong(9, entity.lastOpenedAt)
            statement.bindDouble(10, entity.progress.toDouble())
            statement.bindLong(11, entity.status.toLong())
            statement.bindLong(12, if (entity.favorite) 1L else 0L)
            statement.bindLong(13, entity.unitCount.toLong())
            statement.bindLong(14, if (entity.hasCover) 1L else 0L)
            bindNullable(statement, 15, entity.position)
            bindNullable(statement, 16, entity.language)
            bindNullable(statement, 17, entity.sourceTree)
            statement.bindLong(18, entity.problem.toLong())
            statement.bindLong(19, entity.readSeconds)
            bindNullable(statement, 20, entity.viewState)
            statement.bindLong(21, entity.finishedAt)
        }
    }

    /**
     * The cast is unchecked: the task must yield a BookEntity or null here, and a list in
     * findByHash.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun findByUri(uri: String): BookEntity? =
        CoroutineHelper.runSuspending(BookQueryTask(uri, 2), dispatcher, true, false) as BookEntity?

    @Suppress("UNCHECKED_CAST")
    override suspend fun findByHash(hash: String): List<BookEntity> =
        CoroutineHelper.runSuspending(BookQueryTask(hash, 1), dispatcher, true, false) as List<BookEntity>

    /**
     * Besides the new location, fingerprint and size, problem is reset to 0. An id with no row
     * updates nothing and raises no error.
     */
    override suspend fun relink(uri: String, sourceUri: String, hash: String, size: Long, id: Long) {
        CoroutineHelper.runSuspending({ db: Database ->
            val statement = db.prepare("UPDATE books SET uri = ?, sourceTree = ?, fingerprint = ?, sizeBytes = ?, problem = 0 WHERE id = ?")
            // finally closes the statement even when a bind or step throws.
            try {
                statement.bindText(1, uri)
                statement.bindText(2, sourceUri)
                statement.bindText(3, hash)
                statement.bindLong(4, size)
                statement.bindLong(5, id)
                statement.step()
            } finally {
                statement.close()
            }
        }, dispatcher, false, true)
    }

    /**
     * Returns the row id of the new row; for an id of 0 this is the one the database chose.
     */
    override suspend fun insert(entity: BookEntity): Long =
        CoroutineHelper.runSuspending({ db: Database -> insertAdapter.insertAndReturnId(db, entity) }, dispatcher, false, true)

    override suspend fun updateCover(id: Long) {
        CoroutineHelper.runSuspending(DaoActionFunction(id, 5), dispatcher, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllBooksSuspend(): List<BookEntity> =
        CoroutineHelper.runSuspending(DispatchFunction(11), dispatcher, true, false) as List<BookEntity>

    /**
     * bindText takes no null, so a null string is stored as SQL NULL instead.
     */
    private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}
