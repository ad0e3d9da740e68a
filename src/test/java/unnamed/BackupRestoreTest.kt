package unnamed

import fr.sydetia.parchemin.ScreenReader
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import fr.sydetia.parchemin.data.db.AppDatabase
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val koin get() = GlobalContext.get()
    private val database get() = koin.get<AppDatabase>()
    private val payload get() = koin.get<BackupPayload>()

    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Test
    fun restoresTheLibraryCoversAndSettingsOfABackup() = runBlocking {
        val books = database.bookDao()
        val kept = books.insert(book("content://a.pdf", "Premier"))
        val lost = books.insert(book("content://b.epub", "Second"))
        val cover = koin.get<CoverCache>().fileFor(lost).apply { parentFile!!.mkdirs(); writeText("jpeg") }
        val settings = koin.get<DataStore<Preferences>>()
        settings.edit { it[Closer.fontScale] = 1.5f }
        val backup = Uri.fromFile(temp.newFile("sauvegarde.zip"))
        exportBackup(payload, backup)

        CoroutineHelper.runSuspending(DaoActionFunction(lost, 6), database, false, true)
        cover.delete()
        settings.edit { it.clear() }
        restoreBackup(payload, koin.get(), backup)

        assertEquals(listOf(kept, lost), books.getAllBooksSuspend().map { it.id }.sorted())
        assertEquals("Second", books.getAllBooksSuspend().single { it.id == lost }.title)
        assertEquals("jpeg", cover.readText())
        assertEquals(1.5f, SettingsFlow(settings.data).first().reader.fontScale)
    }

    @Test
    fun refusesAnotherAppsZipAndAMissingTable() {
        val other = zip("autre.zip", "com.autre.appli", withTables = true)
        assertEquals("Cette sauvegarde provient d'une autre appli", assertThrows(BackupException::class.java) { runBlocking { stageBackup(payload, other) } }.message)

        val partial = zip("partielle.zip", RuntimeEnvironment.getApplication().packageName, withTables = false)
        assertEquals("Sauvegarde invalide : tables manquantes", assertThrows(BackupException::class.java) { runBlocking { stageBackup(payload, partial) } }.message)
    }

    /** A backup zip from app whose version-1 database has all the tables, or only books. */
    private fun zip(name: String, app: String, withTables: Boolean): Uri {
        val dbFile = File(temp.root, "$name.db")
        SQLiteDatabase.openOrCreateDatabase(dbFile, null).use { db ->
            db.version = 1
            for (table in if (withTables) AppDatabase.TABLE_NAMES else listOf("books")) db.execSQL("CREATE TABLE $table (id INTEGER)")
        }
        val file = temp.newFile(name)
        ZipOutputStream(file.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("backup.json"))
            zip.write("""{"app":"$app","format":1}""".toByteArray())
            zip.putNextEntry(ZipEntry("database.db"))
            dbFile.inputStream().use { it.copyTo(zip) }
        }
        return Uri.fromFile(file)
    }

    private fun book(uri: String, title: String) = BookEntity(
        0L, title, "Auteur", uri, "pdf", "hash-$title", 10L, 1L, 0L, 0.25f, 0, false, 3, false,
        null, null, null, 0, 0L, null, 0L,
    )
}
