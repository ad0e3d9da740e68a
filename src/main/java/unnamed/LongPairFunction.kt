/*
 * A database action that runs one two-parameter statement chosen by kind, binding first and second
 * as its first and second parameters.
 */
package unnamed

/** DAO blocks on two longs, chosen by kind: 0 marks a book opened (time, id), 2 takes a book out of a collection (book, collection). */
class LongPairFunction(private val kind: Int, private val first: Long, private val second: Long) : (Database) -> Unit {
    override fun invoke(db: Database) {
        // Any kind other than 0 or 2 throws IllegalArgumentException before a statement is
        // prepared.
        val sql = when (kind) {
            0 -> "UPDATE books SET lastOpenedAt = ? WHERE id = ?"
            2 -> "DELETE FROM collection_books WHERE bookId = ? AND collectionId = ?"
            else -> throw IllegalArgumentException("kind $kind")
        }
        val statement = db.prepare(sql)
        // The bind order follows the placeholders: for kind 0, first is the time and second the
        // book id; for kind 2, first is the book and second the collection.
        try {
            statement.bindLong(1, first)
            statement.bindLong(2, second)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
