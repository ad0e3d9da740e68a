/*
 * getAll runs FolderQuery(15) through CoroutineHelper on dispatcher; update runs the inherited
 * handler with the given entry the same way.
 */
package unnamed

import androidx.room.RoomDatabase

/** Room's implementation of [FolderDao]. */
class FolderDao_Impl(db: RoomDatabase) : FolderDao(db) {
    override suspend fun getAll(): List<FolderEntry> =
        CoroutineHelper.runSuspending(FolderQuery(15), dispatcher, true, false)

    override suspend fun update(entry: FolderEntry) {
        CoroutineHelper.runSuspending({ db: Database -> handler.handle(db, entry) }, dispatcher, false, true)
    }
}
