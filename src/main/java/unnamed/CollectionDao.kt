package unnamed

import androidx.room.RoomDatabase

/** The collections and collection_books tables; consumer puts a book in a collection. */
abstract class CollectionDao(@JvmField val dispatcher: RoomDatabase) : StatementRunner() {
    init {
        consumer = StatementRunner.Consumer { session, value ->
            val link = value as CollectionBook
            val statement = session.prepare("INSERT OR IGNORE INTO collection_books (collectionId, bookId) VALUES (?, ?)")
            try {
                statement.bindLong(1, link.collectionId)
                statement.bindLong(2, link.bookId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
