package unnamed

import androidx.room.RoomDatabase

/** Room's implementation of [FolderDao]. */
class FolderDao_Impl(db: RoomDatabase) : FolderDao(db) {
    override suspend fun getAll(): List<FolderEntry> =
        CoroutineHelper.runSuspending({ db: Database ->
            val statement = db.prepare("SELECT * FROM sources")
            try {
                val uri = CursorUtil.columnIndexOrThrow(statement, "treeUri")
                val name = CursorUtil.columnIndexOrThrow(statement, "name")
                val lastScanAt = CursorUtil.columnIndexOrThrow(statement, "lastScanAt")
                val folders = ArrayList<FolderEntry>()
                while (statement.step()) {
                    folders.add(FolderEntry(statement.getText(uri), statement.getText(name), statement.getLong(lastScanAt)))
                }
                folders
            } finally {
                statement.close()
            }
        }, dispatcher, true, false)

    override suspend fun update(entry: FolderEntry) {
        CoroutineHelper.runSuspending({ db: Database ->
            val statement = db.prepare("UPDATE sources SET name = ?, lastScanAt = ? WHERE treeUri = ?")
            try {
                statement.bindText(1, entry.name)
                statement.bindLong(2, entry.lastScanAt)
                statement.bindText(3, entry.uri)
                statement.step()
            } finally {
                statement.close()
            }
        }, dispatcher, false, true)
    }
}
