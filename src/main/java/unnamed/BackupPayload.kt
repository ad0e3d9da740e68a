package unnamed

import android.content.Context
import fr.sydetia.parchemin.data.db.AppDatabase
import java.io.File

/**
 * What a backup holds: the database, the settings (as the JSON that read gives) and the app's
 * files under the given roots. Only the members the zip writer reads; the settings and backup
 * work completes it.
 */
class BackupPayload(val context: Context, val database: AppDatabase, val settings: Settings, val files: Iterable<File>) {
    fun interface Settings {
        fun read(): String
    }
}
