/*
 * The constructor fills StatementRunner's consumer and handler with two callbacks. Each casts its
 * untyped argument, one to CollectionBook and the other to CollectionEntity, so a wrong type fails
 * with ClassCastException only when the callback runs.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/** The collections and collection_books tables; consumer puts a book in a collection, handler creates a collection and gives its id. */
abstract class CollectionDao(@JvmField val dispatcher: RoomDatabase) : StatementRunner() {
    init {
        consumer = StatementRunner.Consumer { session, value ->
            val link = value as CollectionBook
            // OR IGNORE drops a row that would break a table constraint without raising an error,
            // so a repeated link is silently skipped if the table forbids duplicates.
            val statement = session.prepare("INSERT OR IGNORE INTO collection_books (collectionId, bookId) VALUES (?, ?)")
            try {
                statement.bindLong(1, link.collectionId)
                statement.bindLong(2, link.bookId)
                statement.step()
            } finally {
                // Closing in finally keeps a failing step from leaving the statement open.
                statement.close()
            }
        }
        val insertAdapter = object : EntityInsertAdapter<CollectionEntity>() {
            // nullif(?, 0) binds NULL for an entity whose id is 0, so such an entity is inserted
            // without an explicit id. OR ABORT makes a clashing id fail the insert.
            override fun createQuery() = "INSERT OR ABORT INTO `collections` (`id`,`name`,`createdAt`) VALUES (nullif(?, 0),?,?)"

            override fun bind(statement: SQLiteStatement, entity: CollectionEntity) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.name)
                statement.bindLong(3, entity.createdAt)
            }
        }
        handler = StatementRunner.Handler { session, args -> insertAdapter.insertAndReturnId(session, args as CollectionEntity) }
    }
}
