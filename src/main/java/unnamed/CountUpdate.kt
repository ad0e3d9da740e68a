/*
 * Updates one book's page count, as a block run against the database.
 */
package unnamed

/** Stores a book's page count when the opened file has another one than the library knew. */
class CountUpdate(private val count: Int, private val id: Long) : (Database) -> Unit {
    override fun invoke(db: Database) {
        val statement = db.prepare("UPDATE books SET unitCount = ? WHERE id = ?")
        try {
            // Placeholders count from 1. For example, count 312 and id 7 set book 7's unitCount to
            // 312, while an unknown id changes no row.
            statement.bindLong(1, count.toLong())
            statement.bindLong(2, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
