/*
 * Runs one prepared UPDATE with the four values bound by 1-based index, steps it once and closes
 * it in finally. The statement is released even if binding or stepping throws, and progress is
 * widened to double.
 */
package unnamed

/** Saves where a book was left: its position, progress and the time it was read. */
class ProgressUpdateFunction(
    private val position: String,
    private val progress: Float,
    private val now: Long,
    private val id: Long,
) : (Database) -> Unit {
    override fun invoke(db: Database) {
        val statement = db.prepare("UPDATE books SET position = ?, progress = ?, lastOpenedAt = ? WHERE id = ?")
        try {
            statement.bindText(1, position)
            statement.bindDouble(2, progress.toDouble())
            statement.bindLong(3, now)
            statement.bindLong(4, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
