package unnamed

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * Backup and restore of the library and the settings. A backup is a zip of backup.json ({"app": package name,
 * "format": 1}), database.db, settings.json (SettingsBackup) and files/<folder name>/... for each of the payload's
 * folders.
 */

/** Writes a backup of payload to uri, after flushing the write-ahead log so that database.db holds every commit. */
suspend fun exportBackup(payload: BackupPayload, uri: Uri) = withContext(Dispatchers.IO) {
    payload.database.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
    val context = payload.context
    val settings = payload.settings.read()
    val output = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("Fichier inaccessible")
    ZipOutputStream(output.buffered()).use { zip ->
        fun put(name: String, write: (ZipOutputStream) -> Unit) {
            zip.putNextEntry(ZipEntry(name))
            write(zip)
            zip.closeEntry()
        }
        put("backup.json") { it.write(JSONObject().put("app", context.packageName).put("format", 1).toString().toByteArray()) }
        put("database.db") { zip -> context.getDatabasePath("parchemin.db").inputStream().use { it.copyTo(zip) } }
        put("settings.json") { it.write(settings.toByteArray()) }
        for (root in payload.files) {
            root.walkTopDown().filter { it.isFile }.forEach { file ->
                put("files/${root.name}/${file.relativeTo(root).invariantSeparatorsPath}") { zip -> file.inputStream().use { it.copyTo(zip) } }
            }
        }
    }
}

/**
 * Restores the backup at uri over the current library and settings: the zip is checked and unpacked (stageBackup),
 * its database and folders take the place of the current ones (installBackup), then its settings.
 */
suspend fun restoreBackup(payload: BackupPayload, covers: CoverCache, uri: Uri) {
    val stage = withContext(Dispatchers.IO) { stageBackup(payload, uri) }
    try {
        withContext(Dispatchers.IO) { installBackup(payload, stage) }
        // The restored books may reuse ids whose covers are still in memory.
        covers.cache.evictAll()
        val settings = File(stage, "settings.json")
        if (settings.exists()) payload.settings.restore(JSONObject(settings.readText()))
    } finally {
        stage.deleteRecursively()
    }
}

/**
 * Unpacks the zip at uri into cache/restore_stage and checks it: an entry outside the stage, a zip that is not a
 * backup of this app, a missing or incompatible database, or missing tables fail with a BackupException saying so.
 * The stage is removed on failure.
 */
fun stageBackup(payload: BackupPayload, uri: Uri): File {
    val context = payload.context
    val stage = File(context.cacheDir, "restore_stage")
    stage.deleteRecursively()
    stage.mkdirs()
    val prefix = stage.canonicalPath + File.separator
    val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Fichier inaccessible")
    try {
        ZipInputStream(input.buffered()).use { zip ->
            for (entry in generateSequence { zip.nextEntry }) {
                val file = File(stage, entry.name)
                if (!file.canonicalPath.startsWith(prefix)) throw BackupException("Sauvegarde invalide")
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    file.parentFile?.mkdirs()
                    file.outputStream().use { zip.copyTo(it) }
                }
            }
        }
        val info = File(stage, "backup.json")
        if (!info.exists()) throw BackupException("Ce fichier n'est pas une sauvegarde de cette appli")
        if (JSONObject(info.readText()).optString("app") != context.packageName) {
            throw BackupException("Cette sauvegarde provient d'une autre appli")
        }
        val database = File(stage, "database.db")
        if (!database.exists()) throw BackupException("Sauvegarde invalide : base absente")
        SQLiteDatabase.openDatabase(database.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            if (db.version != 1) throw BackupException("Sauvegarde d'une version incompatible (${db.version})")
            val names = payload.tableNames.joinToString(",") { "?" }
            db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name IN ($names)", payload.tableNames.toTypedArray()).use {
                if (it.count < payload.tableNames.size) throw BackupException("Sauvegarde invalide : tables manquantes")
            }
        }
        return stage
    } catch (e: BackupException) {
        stage.deleteRecursively()
        throw e
    } catch (e: Exception) {
        stage.deleteRecursively()
        throw BackupException("Sauvegarde invalide : " + e.message)
    }
}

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
                source.rawQuery("SELECT * FROM $table", null).use { rows ->
                    val values = ContentValues()
                    while (rows.moveToNext()) {
                        DatabaseUtils.cursorRowToContentValues(rows, values)
                        target.insert(table, SQLiteDatabase.CONFLICT_ABORT, values)
                    }
                }
            }
        }
    }
    for (root in payload.files) {
        root.deleteRecursively()
        File(stage, "files/${root.name}").takeIf { it.exists() }?.copyRecursively(root)
    }
}
