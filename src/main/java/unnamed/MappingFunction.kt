/*
 * Loads every row of the annotations table as AnnotationRecord objects, sorted by book, then
 * progress, then creation time. invoke prepares the query on the given Database, finds each
 * column's index by name, and steps through the rows building one record per row. The finally
 * block closes the statement whether reading finishes or throws.
 */
package unnamed

/** Reads the annotations table (kind 20): every highlight and note, by book and place in it. */
class MappingFunction(private val kind: Int) : (Database) -> List<AnnotationRecord> {
    override fun invoke(db: Database): List<AnnotationRecord> {
        val statement = db.prepare("SELECT * FROM annotations ORDER BY bookId, progress, createdAt")
        try {
            // Each index is looked up once, before the loop, and reused for every row.
            val column = { name: String -> CursorUtil.columnIndexOrThrow(statement, name) }
            val id = column("id")
            val bookId = column("bookId")
            // Inside this block kind is this column's index, which hides the constructor's kind.
            val kind = column("kind")
            val color = column("color")
            val locator = column("locator")
            val page = column("page")
            val rects = column("rects")
            val charStart = column("charStart")
            val charCount = column("charCount")
            val text = column("text")
            val note = column("note")
            val chapter = column("chapter")
            val progress = column("progress")
            val createdAt = column("createdAt")
            val updatedAt = column("updatedAt")
            val annotations = ArrayList<AnnotationRecord>()
            // step() turns false after the last row, so an empty table gives an empty list.
            while (statement.step()) {
                // Integer columns are read as Long and narrowed with toInt, keeping the low 32
                // bits, and progress is narrowed from Double to Float. Only locator and rects
                // become null for SQL NULL.
                annotations.add(
                    AnnotationRecord(
                        statement.getLong(id), statement.getLong(bookId), statement.getLong(kind).toInt(),
                        statement.getLong(color).toInt(), if (statement.isNull(locator)) null else statement.getText(locator),
                        statement.getLong(page).toInt(), if (statement.isNull(rects)) null else statement.getText(rects),
                        statement.getLong(charStart).toInt(), statement.getLong(charCount).toInt(), statement.getText(text),
                        statement.getText(note), statement.getText(chapter), statement.getDouble(progress).toFloat(),
                        statement.getLong(createdAt), statement.getLong(updatedAt),
                    ),
                )
            }
            return annotations
        } finally {
            statement.close()
        }
    }
}
