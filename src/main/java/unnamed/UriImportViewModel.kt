/*
 * Runs an import on the IO dispatcher, then looks up the book and publishes its id in openBookId
 * for the screen to open.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import fr.sydetia.parchemin.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** Imports a book that another app hands over (a VIEW intent), then names it to be opened. */
class UriImportViewModel(
    private val context: Context,
    private val importer: BookImporter,
    private val database: AppDatabase,
) : ViewModel() {
    /** The book to open once an import is done. */
    val openBookId = MutableStateFlow<Long?>(null)

    /** Imports the document at uri, and returns what to tell the user when it failed. */
    suspend fun import(uri: Uri): String? = withContext(Dispatchers.IO) {
        val info = AppUtils.queryDisplayInfo(context, uri)
        // Falls back to the uri's last path segment, then to a fixed name; a size of -1 means the
        // size is unknown.
        val name = info?.first as String? ?: uri.lastPathSegment ?: "livre"
        val size = info?.second as Long? ?: -1L
        val result = importer.importDocument(DocumentEntry(uri, name, size), uri.toString())
        val dao = database.bookDao()
        // A document already in the library under another uri is found by its content.
        val book = dao.findByUri(uri.toString())
            ?: AppUtils.computeDocumentHash(context, uri, size)?.let { dao.findByHash(it).firstOrNull() }
        // Set even when the import failed; null when no book matches.
        openBookId.value = book?.id
        // The first error's reason, or null when there were no errors.
        result.errors.firstOrNull()?.reason
    }
}
