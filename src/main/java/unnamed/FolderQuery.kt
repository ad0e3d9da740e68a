/*
 * Reads every row of sources into FolderEntry objects, sorted by name under SQLite's NOCASE
 * collation, which folds only ASCII letters.
 */
package unnamed

/** Reads the sources table (kind 15): every folder the user added. */
class FolderQuery(private val kind: Int) : (Database) -> List<FolderEntry> {
    override fun invoke(db: Database): List<FolderEntry> {
        val statement = db.prepare("SELECT * FROM sources ORDER BY name COLLATE NOCASE")
        try {
            // Column indexes are looked up once before stepping and throw when a column is
            // missing; an empty table yields an empty list.
            val uri = CursorUtil.columnIndexOrThrow(statement, "treeUri")
            val name = CursorUtil.columnIndexOrThrow(statement, "name")
            val lastScanAt = CursorUtil.columnIndexOrThrow(statement, "lastScanAt")
            val folders = ArrayList<FolderEntry>()
            while (statement.step()) {
                folders.add(FolderEntry(statement.getText(uri), statement.getText(name), statement.getLong(lastScanAt)))
            }
            return folders
        } finally {
            // Closed in finally, so the statement is released even when a read throws.
            statement.close()
        }
    }
}
