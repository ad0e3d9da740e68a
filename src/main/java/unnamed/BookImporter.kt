/*
 * Imports EPUB and PDF documents into the book database and reports progress while it runs.
 * importFolder gathers the documents under a folder, importDocuments runs them one at a time, and
 * importDocument checks each one and then stores its metadata and cover. The counts from each
 * document are added together with ImportResult's plus operator. The progress flow is shared by
 * every batch, and importDocuments sets it back to null when the batch ends.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import fr.sydetia.parchemin.R
import fr.sydetia.parchemin.data.db.AppDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BookImporter(
    private val context: Context,
    private val database: AppDatabase,
    private val storage: BookStorage,
    private val coverCache: CoverCache
) {
    /**
     * Set before each document of a batch, and reset to null in importDocuments' finally block,
     * even when an import fails or is cancelled.
     */
    private val _progress = MutableStateFlow<ImportProgress?>(null)
    val progress: StateFlow<ImportProgress?> = _progress

    suspend fun importDocument(doc: DocumentEntry, sourceUri: String): ImportResult {
        val uri = doc.uri.toString()
        val bookDao = database.bookDao()
        // Matching the URI first means a repeated import costs one lookup and never reads the
        // file.
        if (bookDao.findByUri(uri) != null) {
            return ImportResult(duplicates = 1)
        }

        // Matching ignores case, so "Livre.PDF" gives "pdf". Any other name returns an error
        // before the file is opened.
        val ext = when {
            doc.name.endsWith(".pdf", ignoreCase = true) -> "pdf"
            doc.name.endsWith(".epub", ignoreCase = true) -> "epub"
            else -> return ImportResult(errors = listOf(ImportError(doc.name, "Format non pris en charge (EPUB ou PDF seulement)")))
        }

        if (doc.size == 0L) {
            return ImportResult(errors = listOf(ImportError(doc.name, "Fichier vide")))
        }

        // A null hash means the content could not be read.
        val hash = FileUtils.computeDocumentHash(context, doc.uri, doc.size)
            ?: return ImportResult(errors = listOf(ImportError(doc.name, "Fichier illisible (permission ou fichier absent)")))

        // Same content already known: keep it while its URI is still readable, otherwise relink it here.
        val books = bookDao.findByHash(hash)
        // Only the first book with this hash is checked. Any throwable while opening its old URI
        // counts as lost permission.
        if (books.isNotEmpty()) {
            val book = books[0]
            val validPermission = try {
                context.contentResolver.openFileDescriptor(Uri.parse(book.uri), "r")?.use { true } ?: false
            } catch (t: Throwable) {
                false
            }

            if (validPermission) {
                return ImportResult(duplicates = 1)
            } else {
                // The existing row keeps its id but takes the new URI, source, hash and size, so
                // it counts as updated, not imported.
                bookDao.relink(uri, sourceUri, hash, doc.size, book.id)
                return ImportResult(updated = 1)
            }
        }

        try {
            val metadata = storage.loadMetadata(doc.uri, doc.name, ext)
            // Arguments are positional, so their order must match BookEntity's constructor.
            val entity = BookEntity(
                0L,
                metadata.title,
                metadata.author,
                uri,
                ext,
                hash,
                doc.size,
                System.currentTimeMillis(),
                0L,
                0.0f,
                0,
                false,
                metadata.pageCount,
                false,
                null,
                metadata.description,
                sourceUri,
                metadata.status,
                0L,
                null,
                0L
            )

            val id = bookDao.insert(entity)

            // The cover is stored after the insert because it is keyed by the new id. The row is
            // marked only if storing succeeds.
            val cover = metadata.cover
            if (cover != null) {
                val stored = coverCache.store(id, cover)
                if (stored) {
                    bookDao.updateCover(id)
                }
            }

            // Status 1 counts as partial; every other status counts as imported.
            val isPartial = metadata.status == 1
            return if (isPartial) ImportResult(partial = 1) else ImportResult(imported = 1)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: ImportException) {
            return ImportResult(errors = listOf(ImportError(doc.name, e.reason)))
        } catch (t: Throwable) {
            return ImportResult(errors = listOf(ImportError(doc.name, context.getString(R.string.error_import, t.javaClass.simpleName))))
        }
    }

    suspend fun importDocuments(docs: ArrayList<DocumentEntry>, sourceUri: String): ImportResult {
        val tracker = _progress
        var total = ImportResult()
        try {
            // The index is zero-based: with three documents, observers see 0/3, 1/3 and then 2/3.
            docs.forEachIndexed { index, doc ->
                tracker.value = ImportProgress(index, docs.size, doc.name)
                val current = total
                total = current + importDocument(doc, sourceUri)
            }
            return total
        } finally {
            tracker.value = null
        }
    }

    suspend fun importFolder(folderUri: Uri): ImportResult {
        // Published before the folder scan so that observers see activity while documents are
        // collected.
        val starting = ImportProgress(0, 0, "")
        _progress.value = starting
        val documents = ArrayList<DocumentEntry>()
        val rootId = DocumentsContract.getTreeDocumentId(folderUri)
        FileUtils.collectEpubPdfDocuments(folderUri, context, documents, rootId, 0)

        val result = importDocuments(documents, folderUri.toString())

        val srcDao = database.sourceDao()
        val folders = srcDao.getAll()
        // lastScanAt is updated only when a saved source has exactly this URI string.
        val folder = folders.firstOrNull { it.uri == folderUri.toString() }
        if (folder != null) {
            srcDao.update(folder.copy(lastScanAt = System.currentTimeMillis()))
        }

        return result
    }
}
