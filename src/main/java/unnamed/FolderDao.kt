/*
 * Base for the sources table's data access: the insert adapter writes whole rows, while handler
 * runs a prepared UPDATE keyed on the folder's uri. Subclasses supply getAll and update, which run
 * this work against dispatcher.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase

/** The sources table: the folders the user picked. adapter inserts or replaces one, handler updates one. */
abstract class FolderDao(@JvmField val dispatcher: RoomDatabase) : QueryRunner() {
    init {
        // Set in init, so it exists before any update call; args must be a FolderEntry or the cast
        // throws.
        handler = QueryRunner.Handler { session, args ->
            val entry = args as FolderEntry
            val statement = session.prepare("UPDATE sources SET name = ?, lastScanAt = ? WHERE treeUri = ?")
            try {
                // Bind order follows the placeholders: name, then lastScanAt, then uri for the
                // WHERE clause. An entry whose uri matches no row changes nothing, and the
                // statement is closed in finally even when step throws.
                statement.bindText(1, entry.name)
                statement.bindLong(2, entry.lastScanAt)
                statement.bindText(3, entry.uri)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    @JvmField
    val adapter: EntityInsertAdapter<FolderEntry> = object : EntityInsertAdapter<FolderEntry>() {
        // With OR REPLACE, SQLite deletes a row that conflicts on a unique key and inserts the new
        // one instead of failing.
        override fun createQuery() = "INSERT OR REPLACE INTO `sources` (`treeUri`,`name`,`lastScanAt`) VALUES (?,?,?)"

        override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: FolderEntry) {
            statement.bindText(1, entity.uri)
            statement.bindText(2, entity.name)
            statement.bindLong(3, entity.lastScanAt)
        }
    }

    abstract suspend fun getAll(): List<FolderEntry>

    abstract suspend fun update(entry: FolderEntry)
}
