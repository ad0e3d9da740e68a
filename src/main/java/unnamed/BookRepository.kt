/*
 * Wraps the app database for the library screens: five flows are built over the named tables, and
 * each suspend method hands its write to CoroutineHelper.runSuspending on the matching DAO's
 * dispatcher. Book deletion happens in two steps that share the pendingDeletes set: scheduleDelete
 * hides an id, then either deleteBook clears it with its database row step, cover file and cache
 * entry, or cancelDelete brings it back. Folder sources hold a persistable read grant that
 * addSource takes and releaseUriPermission gives back.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import fr.sydetia.parchemin.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class BookRepository(
  private val context: Context,
  val database: AppDatabase,
  private val fileStore: CoverCache,
  private val importer: BookImporter,
) {
  val books = CloseUtils.createFlow(database.bookDao().dispatcher, arrayOf("books"), DispatchFunction(12))

  val collections = CloseUtils.createFlow(database.collectionDao().dispatcher, arrayOf("collections"), DispatchFunction(24))

  val collectionBooks = CloseUtils.createFlow(database.collectionDao().dispatcher, arrayOf("collection_books"), DispatchFunction(23))

  val sources = CloseUtils.createFlow(database.sourceDao().dispatcher, arrayOf("sources"), FolderQuery(15))

  val annotations = CloseUtils.createFlow(database.annotationDao().dispatcher, arrayOf("annotations"), MappingFunction(20))

  /**
   * A new set is assigned on every change instead of being mutated, because StateFlow emits only
   * when the new value is unequal to the old one; adding an id that is already present, or
   * removing one that is absent, emits nothing.
   */
  private val pendingDeletes = MutableStateFlow(emptySet<Long>())

  val pendingDeleteIds: StateFlow<Set<Long>> = pendingDeletes

  suspend fun deleteBook(bookId: Long) {
    val dispatcher = database.bookDao().dispatcher
    CoroutineHelper.runSuspending(DaoActionFunction(bookId, 6), dispatcher, false, true)
    // The cover file and cache entry are cleared only after the database step returns; if that
    // step throws, the id stays in pendingDeletes and the book stays hidden.
    fileStore.coverFile(bookId).delete()
    fileStore.cache.remove(bookId)
    pendingDeletes.value = pendingDeletes.value - bookId
  }

  /** Hides a book from the library until [deleteBook] removes it or [cancelDelete] brings it back. */
  fun scheduleDelete(bookId: Long) {
    pendingDeletes.value = pendingDeletes.value + bookId
  }

  fun cancelDelete(bookId: Long) {
    pendingDeletes.value = pendingDeletes.value - bookId
  }

  /** Keeps read access to a folder the user picked and registers it as a source (SwitchLambda case 28). */
  suspend fun addSource(treeUri: Uri) {
    // Without a persisted grant, read access to the tree would not outlast a restart; the call
    // throws if the picker did not grant a persistable permission.
    context.contentResolver.takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val rootDocument = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
    // The name comes from the root document's display info, then falls back to the URI's last path
    // segment, and then to an empty string.
    val name = AppUtils.queryDisplayInfo(context, rootDocument)?.first as String? ?: treeUri.lastPathSegment ?: ""
    val dao = database.sourceDao()
    CoroutineHelper.runSuspending(SwitchLambda(28, dao, FolderEntry(treeUri.toString(), name, 0L)), dao.dispatcher, false, true)
  }

  suspend fun touchBook(bookId: Long) {
    val dispatcher = database.bookDao().dispatcher
    val now = System.currentTimeMillis()
    CoroutineHelper.runSuspending(LongPairFunction(0, now, bookId), dispatcher, false, true)
  }

  /**
   * The caller suspends until RepositoryTask finishes on Dispatchers.IO.
   */
  suspend fun refreshAll() {
    withContext(
      Dispatchers.IO,
      RepositoryTask(this@BookRepository, 10),
    )
  }

  suspend fun releaseUriPermission(uriString: String) {
    val dispatcher = database.sourceDao().dispatcher
    // The source-DAO step runs first, so if it fails the grant is kept.
    CoroutineHelper.runSuspending(BookQueryTask(uriString, 11), dispatcher, false, true)
    val uri = Uri.parse(uriString)
    // Any throw is swallowed, so a grant that is already gone does not fail the call after the
    // database step has run.
    try {
      context.contentResolver.releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } catch (_: Throwable) {}
  }

  suspend fun updateProgress(bookId: Long, position: String, progress: Float) {
    val dispatcher = database.bookDao().dispatcher
    val now = System.currentTimeMillis()
    CoroutineHelper.runSuspending(ProgressUpdateFunction(position, progress, now, bookId), dispatcher, false, true)
  }

  suspend fun setBookInCollection(bookId: Long, collectionId: Long, inCollection: Boolean) {
    // Adding builds a CollectionBook from the two ids, and removing passes the ids to
    // LongPairFunction; both branches run on the collection DAO's dispatcher.
    if (inCollection) {
      val dao = database.collectionDao()
      CoroutineHelper.runSuspending(
        SwitchLambda2(
          15,
          dao,
          CollectionBook(bookId, collectionId)
        ), dao.dispatcher, false, true
      )
    } else {
      CoroutineHelper.runSuspending(LongPairFunction(2, bookId, collectionId), database.collectionDao().dispatcher, false, true)
    }
  }

  /** Creates a collection and gives its id. */
  suspend fun createCollection(name: String): Long {
    val dao = database.collectionDao()
    return CoroutineHelper.runSuspending(SwitchLambda2(14, dao, CollectionEntity(0, System.currentTimeMillis(), name)), dao.dispatcher, false, true) as Long
  }

  suspend fun deleteCollection(collectionId: Long) {
    CoroutineHelper.runSuspending(DaoActionFunction(collectionId, 9), database.collectionDao().dispatcher, false, true)
  }
}
