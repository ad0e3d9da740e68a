package unnamed

import androidx.room.RoomDatabase

/** Room's implementation of [FolderDao]. */
class FolderDao_Impl(db: RoomDatabase) : FolderDao(db) {
    override suspend fun getAll(): List<FolderEntry> =
        CoroutineHelper.runSuspending(FolderQuery(15), dispatcher, true, false)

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
