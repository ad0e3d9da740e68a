package unnamed

import android.content.Context
import fr.sydetia.parchemin.data.db.AppDatabase
import java.io.File

/**
 * What a backup holds and where it comes from: the database, the settings, and the folders of files (covers)
 * saved under files/<folder name>; tableNames are the tables that a backup's database must have.
 */
class BackupPayload(
    @JvmField val context: Context,
    @JvmField val database: AppDatabase,
    @JvmField val settings: SettingsBackup,
    @JvmField val files: List<File>,
    @JvmField val tableNames: List<String> = AppDatabase.TABLE_NAMES,
)
