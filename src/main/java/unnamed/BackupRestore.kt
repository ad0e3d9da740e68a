/*
 * Exports and restores whole-app backups: export runs backupPayloadTo on the IO dispatcher, and
 * restore stages and checks the zip, replaces the database rows and file folders, clears the
 * in-memory covers and then applies the settings, always removing the stage afterwards.
 */
package unnamed

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * Backup and restore of the library and the settings. A backup is a zip of backup.json ({"app": package name,
 * "format": 1}), database.db, settings.json (SettingsBackup) and files/<folder name>/... for each of the payload's
 * folders.
 */

/** Writes a backup of payload to uri (backupPayloadTo), away from the main thread. */
suspend fun exportBackup(payload: BackupPayload, uri: Uri) = withContext(Dispatchers.IO) { backupPayloadTo(payload, uri) }

/**
 * Restores the backup at uri over the current library and settings: the zip is checked and unpacked (stageBackup),
 * its database and folders take the place of the current ones (installBackup), then its settings.
 */
suspend fun restoreBackup(payload: BackupPayload, covers: CoverCache, uri: Uri) {
    // Staging happens before the try, so a failed check leaves the current library untouched;
    // stageBackup removes its own stage on failure.
    val stage = withContext(Dispatchers.IO) { stageBackup(payload, uri) }
    try {
        withContext(Dispatchers.IO) { installBackup(payload, stage) }
        // The restored books may reuse ids whose covers are still in memory.
        covers.cache.evictAll()
        val settings = File(stage, "settings.json")
        // A backup without settings.json keeps the current settings.
        if (settings.exists()) payload.settings.restore(JSONObject(settings.readText()))
    } finally {
        // Runs even when installing fails, so the unpacked copy never outlives the call.
        stage.deleteRecursively()
    }
}

/**
 * Unpacks the zip at uri into cache/restore_stage and checks it: an entry outside the stage, a zip that is not a
 * backup of this app, a missing or incompatible database, or missing tables fail with a BackupException saying so.
 * The stage is removed on failure. MultiTaskSuspendLambda's label 0 does it, on the caller's thread.
 */
suspend fun stageBackup(payload: BackupPayload, uri: Uri): File =
    CoroutineUtils.run(MultiTaskSuspendLambda(payload, uri, null, 0), null) as File

/**
 * Puts a staged backup in place. The staged database's rows replace those of every table in one transaction on the
 * open database, so that the database and all that holds it (DAOs, importer, flows) see the restored library at
 * once, without a reopening; Room's observers are told when the transaction ends. Each payload folder is then
 * replaced by its staged copy.
 */
fun installBackup(payload: BackupPayload, stage: File) {
    val target = payload.database.openHelper.writableDatabase
    SQLiteDatabase.openDatabase(File(stage, "database.db").path, null, SQLiteDatabase.OPEN_READONLY).use { source ->
        payload.database.runInTransaction {
            // Deleting books first cascades to the rows that point at them.
            payload.tableNames.forEach { target.delete(it, null, null) }
            // The tables are listed parents first, so each row's references are already back when it is inserted.
            for (table in payload.tableNames) {
                // The SQL is built only from the payload's own table list, never from names read
                // out of the backup.
                source.rawQuery("SELECT * FROM $table", null).use { rows ->
                    val values = ContentValues()
                    // One ContentValues per table is reused; every row of a table has the same
                    // columns, so each row overwrites all of the previous row's values.
                    while (rows.moveToNext()) {
                        DatabaseUtils.cursorRowToContentValues(rows, values)
                        // With CONFLICT_ABORT a constraint violation throws, which rolls back the
                        // whole transaction, deletes included.
                        target.insert(table, SQLiteDatabase.CONFLICT_ABORT, values)
                    }
                }
            }
        }
    }
    // Folders are swapped only after the database transaction, so a database failure leaves the
    // files untouched; a folder missing from the backup ends up deleted.
    for (root in payload.files) {
        root.deleteRecursively()
        File(stage, "files/${root.name}").takeIf { it.exists() }?.copyRecursively(root)
    }
}
