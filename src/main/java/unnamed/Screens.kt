/*
 * Builds the app's top-level screens. The library screen takes the repository's flows of books,
 * pending deletions, collections and collection links, combines them with the saved sort order
 * into one filtered, sorted list, and drives imports, delayed deletion with undo, and a dialog
 * that edits a book's collections. The reader screen first looks up the book's stored format, then
 * shows either the EPUB reader or the PDF reader with back and annotations callbacks. The other
 * screens only delegate, except the about screen, which reads the installed version name.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.sydetia.parchemin.R
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The library: the continue-reading card, the books (sorted as the settings say) with their covers, a book opens
 * in the reader; a deleted book can be brought back until its message goes; a picked folder is added as a source
 * and imported, with its progress and errors; the sources can be scanned again.
 */
@Composable
fun LibraryScreen(navigator: RouteNavigator) {
    // The repository supplies every list below and performs each change; the importer reports the
    // progress of a folder import.
    val repository = koinInject<BookRepository>()
    val importer = koinInject<BookImporter>()
    val settingsModel = koinViewModel<SettingsViewModel>()
    // settings stays null until the settings flow first emits, so the sort falls back to RECENT
    // until then.
    val settings by settingsModel.settings.collectAsState(initial = null)
    val books by repository.books.collectAsState(initial = emptyList<BookEntity>())
    // Ids whose undo message is still showing; their books are hidden at once, before the
    // repository actually deletes them.
    val pending by repository.pendingDeleteIds.collectAsState()
    val collections by repository.collections.collectAsState(initial = emptyList<CollectionEntity>())
    val links by repository.collectionBooks.collectAsState(initial = emptyList<CollectionBookEntity>())
    // The id of the chosen collection chip; null shows all books. It survives recomposition but
    // not leaving the screen.
    var shownCollection by remember { mutableStateOf<Long?>(null) }
    // The book whose collections dialog is open; setting it opens the dialog and null closes it.
    var collectionsOf by remember { mutableStateOf<BookEntity?>(null) }
    // While this is non-null, the header shows the current file's name, its count and a progress
    // bar.
    val progress by importer.progress.collectAsState()
    val scope = rememberCoroutineScope()
    val messages = remember { SnackbarHostState() }
    val context = LocalContext.current
    // The failures of the last import only: each finished import replaces the list, and nothing
    // else clears it.
    var errors by remember { mutableStateOf(emptyList<ImportError>()) }
    // The picker returns null when the user cancels, and then nothing happens. Otherwise the
    // folder is registered as a source before it is imported, and the result fills the error list
    // and a snackbar.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { tree ->
        if (tree != null) {
            scope.launch {
                repository.addSource(tree)
                val result = importer.importFolder(tree)
                errors = result.errors
                // The snackbar counts every book that reached the library: for example 3 imported,
                // 1 partial and 2 updated give 6, shown next to the number of errors.
                messages.showSnackbar(context.getString(R.string.library_import_result, result.imported + result.partial + result.updated, result.errors.size))
            }
        }
    }
    // Maps each book id to the ids of its collections, built from the link rows; a book with no
    // link has no entry, hence the orEmpty calls below.
    @Suppress("UNCHECKED_CAST")
    val inCollections = (links as List<CollectionBookEntity>).groupBy({ it.bookId }, { it.collectionId })
    // Collections by id, used to check the chosen filter and to turn link ids into names; a link
    // to an unknown id finds no entry.
    @Suppress("UNCHECKED_CAST")
    val named = (collections as List<CollectionEntity>).associateBy { it.id }
    // A deleted collection is no longer shown: the library shows all books again.
    val shown = shownCollection?.takeIf { it in named }
    val sortOrder = settings?.sortOrder ?: SortOrder.RECENT
    // A book is listed when it is not pending deletion and, if a collection is chosen, is linked
    // to it. For example, with collection 5 chosen, a book linked to 2 and 5 stays and a book
    // linked only to 2 is dropped.
    val visible = (books as List<BookEntity>).filter { it.id !in pending && (shown == null || shown in inCollections[it.id].orEmpty()) }.sortedWith(
        when (sortOrder) {
            // Most recently opened first; books with equal lastOpenedAt fall back to newest added
            // first.
            SortOrder.RECENT -> compareByDescending<BookEntity> { it.lastOpenedAt }.thenByDescending { it.addedAt }
            // Lowercasing makes title order ignore case; sortedWith is stable, so equal titles
            // keep the repository's order.
            SortOrder.TITLE -> compareBy { it.title.lowercase() }
            // Author first, then title within one author, both ignoring case.
            SortOrder.AUTHOR -> compareBy<BookEntity> { it.author.lowercase() }.thenBy { it.title.lowercase() }
        },
    )
    // Opening marks the book as opened in a background coroutine and navigates at once, without
    // waiting for touchBook to finish.
    val open = { book: BookEntity ->
        scope.launch { repository.touchBook(book.id) }
        navigator.real.navigate("read/${book.id}")
    }
    // The Box lets the snackbar host sit over the bottom of the list instead of taking a row in
    // it.
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            // The header is one unkeyed item: actions, import progress and errors, sort chips and,
            // when any collection exists, collection chips.
            item {
                Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Null asks the picker for no starting folder.
                    Button(onClick = { picker.launch(null) }) { Text(stringResource(R.string.library_add_folder)) }
                    OutlinedButton(onClick = { scope.launch { repository.refreshAll() } }) { Text(stringResource(R.string.library_refresh)) }
                }
                progress?.let {
                    // The index is shown counted from 1: index 2 of a 10-book import reads as 3 of
                    // 10.
                    Text(stringResource(R.string.library_import_progress, it.name, it.index + 1, it.total), Modifier.padding(horizontal = 16.dp))
                    LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp, 4.dp))
                }
                errors.forEach { Text("${it.name} : ${it.reason}", Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A sort chip only sends the choice to the settings model; the chip becomes
                    // selected when the saved setting flows back through settings.
                    listOf(SortOrder.RECENT to R.string.library_sort_recent, SortOrder.TITLE to R.string.library_sort_title, SortOrder.AUTHOR to R.string.library_sort_author).forEach { (order, label) ->
                        FilterChip(sortOrder == order, { settingsModel.onEvent(LayoutOptionEvent(order, 0)) }, { Text(stringResource(label)) })
                    }
                }
                if (named.isNotEmpty()) {
                    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The all chip is selected whenever no existing collection is shown,
                        // including after the chosen one has been deleted.
                        FilterChip(shown == null, { shownCollection = null }, { Text(stringResource(R.string.library_all)) })
                        named.values.forEach { collection ->
                            FilterChip(shown == collection.id, { shownCollection = collection.id }, { Text(collection.name) })
                        }
                    }
                }
            }
            // The continue card shows the visible book opened most recently, so it follows the
            // collection filter and pending deletions; books with lastOpenedAt of 0 never qualify,
            // and with none left no card appears.
            visible.filter { it.lastOpenedAt > 0 }.maxByOrNull { it.lastOpenedAt }?.let { last ->
                item(key = "continue") {
                    // Tapping the card opens the book just as tapping its row does.
                    Box(Modifier.clickable { open(last) }) { Slot(SlotRenderer(LibraryRow(last, 0), 1), 0x51) }
                }
            }
            item(key = "section") {
                // The section header gets the visible count, the same number as the rows that
                // follow.
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) { Slot(SlotRenderer(LibraryRow(null, visible.size), 0), 0x52) }
            }
            // Shown when the filters leave no book, for example a chosen collection whose books
            // are all pending deletion.
            if (visible.isEmpty()) {
                item { Text(stringResource(R.string.library_empty), Modifier.padding(16.dp)) }
            }
            // Rows are keyed by book id so each row keeps its identity when the sort order
            // changes; LazyColumn requires these keys to be unique.
            items(visible, key = { it.id }) { book ->
                Row(
                    Modifier.fillMaxWidth().clickable { open(book) }.padding(12.dp, 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ComposeSupport.BookCover(book, UiModifier(Modifier.size(48.dp)), null, UiComposerImpl.wrap(currentComposer), 0)
                    Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                        Text(book.title, style = MaterialTheme.typography.titleMedium)
                        if (book.author.isNotBlank()) Text(book.author, style = MaterialTheme.typography.bodySmall)
                        // Only collections still known by id are named; links to others are
                        // skipped.
                        val names = inCollections[book.id].orEmpty().mapNotNull { named[it]?.name }
                        if (names.isNotEmpty()) Text(names.joinToString(", "), style = MaterialTheme.typography.bodySmall)
                        // Progress is a fraction turned into a whole percent, truncated and
                        // clamped: 0.456 shows 45, and any value above 1 shows 100.
                        Text(stringResource(R.string.format_percent, (book.progress * 100).toInt().coerceIn(0, 100)), style = MaterialTheme.typography.bodySmall)
                    }
                    TextButton(onClick = { collectionsOf = book }) { Text(stringResource(R.string.library_collections)) }
                    // Deleting hides the book at once through scheduleDelete, then waits on a
                    // short snackbar with a cancel action: pressing it calls cancelDelete and
                    // restores the book, while any other ending deletes it for good.
                    TextButton(onClick = {
                        repository.scheduleDelete(book.id)
                        scope.launch {
                            // showSnackbar suspends until the message is dismissed, times out or
                            // has its action pressed.
                            val undo = messages.showSnackbar(context.getString(R.string.library_deleted, book.title), context.getString(R.string.action_cancel), duration = SnackbarDuration.Short)
                            if (undo == SnackbarResult.ActionPerformed) repository.cancelDelete(book.id) else repository.deleteBook(book.id)
                        }
                    }) { Text(stringResource(R.string.library_delete)) }
                }
            }
        }
        SnackbarHost(messages, Modifier.align(Alignment.BottomCenter))
    }
    // The dialog gets the current collections and the book's current links, so its checkboxes
    // follow the flows as they re-emit; dismissing clears collectionsOf.
    collectionsOf?.let { book ->
        CollectionsDialog(book, named.values.toList(), inCollections[book.id].orEmpty(), repository) { collectionsOf = null }
    }
}

/** The collections of a book: each one ticked or not, deleted, or a new one made with the book in it. */
@Composable
private fun CollectionsDialog(book: BookEntity, collections: List<CollectionEntity>, checked: List<Long>, repository: BookRepository, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    // The text of the new-collection field, kept while the dialog stays open.
    var name by remember { mutableStateOf("") }
    // Only the close button confirms; every change is saved as soon as it is made.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_close)) } },
        title = { Text(book.title) },
        text = {
            Column {
                collections.forEach { collection ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The box shows the link passed in, not local state, so it flips only
                        // after setBookInCollection changes the repository and the links flow
                        // re-emits.
                        Checkbox(collection.id in checked, { scope.launch { repository.setBookInCollection(book.id, collection.id, it) } })
                        Text(collection.name, Modifier.weight(1f))
                        // Deleting a collection here also ends a library filter on it, since the
                        // library drops a chosen id that is no longer among the collections.
                        TextButton(onClick = { scope.launch { repository.deleteCollection(collection.id) } }) { Text(stringResource(R.string.library_delete)) }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(name, { name = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.library_new_collection)) }, singleLine = true)
                    // Enabled only for non-blank text. The name is trimmed and the field is
                    // cleared before the coroutine runs; the id returned by createCollection then
                    // links the book, so "  Poems " creates "Poems" with the book in it.
                    TextButton(enabled = name.isNotBlank(), onClick = {
                        val created = name.trim()
                        name = ""
                        scope.launch { repository.setBookInCollection(book.id, repository.createCollection(created), true) }
                    }) { Text(stringResource(R.string.library_add_collection)) }
                }
            }
        },
    )
}

/** A composable lambda (a Function3 taking a scope, the composer and its flags) shown in place. */
@Composable
private fun Slot(renderer: Function3<*, *, *, *>, key: Int) {
    // Builds a Modifier2 from the key and renderer and invokes it at once in the current
    // composition, with a null scope and a changed mask of 0.
    Modifier2(true, key, renderer).invoke(null, currentComposer, 0)
}

/** The reader of a book. */
@Composable
fun ReaderScreen(navigator: RouteNavigator, bookId: Long) {
    // The book's format decides the reader: the EPUB reader, or the PDF reader (ComposeSupport's); nothing shows until it is read.
    val database = koinInject<fr.sydetia.parchemin.data.db.AppDatabase>()
    // produceState starts at null and restarts when bookId changes; null means still loading, and
    // the empty string marks a book that was not found, so neither branch below shows.
    val format by androidx.compose.runtime.produceState<String?>(null, bookId) {
        // Reads the book's record through DaoActionFunction on the book DAO's dispatcher and casts
        // it to a nullable StoredItem.
        val book = CoroutineHelper.runSuspending(DaoActionFunction(bookId, 7), database.bookDao().dispatcher, true, false) as StoredItem?
        value = book?.format ?: ""
    }
    // Formats are compared exactly: any value other than "epub" or "pdf", such as an empty format,
    // leaves the screen blank.
    if (format == "epub") {
        EpubReaderScreen(navigator, bookId)
    } else if (format == "pdf") {
        // Remembered with navigator, and bookId, as keys so the callbacks keep their identity
        // across recompositions; for book 7, onDetails opens annotations/7.
        val onBack = androidx.compose.runtime.remember(navigator) { Producer { navigator.real.popBackStack() } }
        val onDetails = androidx.compose.runtime.remember(navigator, bookId) { Producer { navigator.real.navigate("annotations/$bookId") } }
        ComposeSupport.ProvideViewModelState(bookId, onBack, onDetails, UiComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

/** A book's highlights and notes. */
@Composable
fun AnnotationsScreen(navigator: RouteNavigator, bookId: Long) {
    AnnotationsContent(navigator, bookId)
}

/** The reading statistics. */
@Composable
fun StatsScreen() {
    StatsContent()
}

/** The settings. */
@Composable
fun SettingsScreen() {
    SettingsContent()
}

/** The app's name and version. */
@Composable
fun AboutScreen() {
    val context = LocalContext.current
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.about_version, versionName(context)))
    }
}

/**
 * The version name comes from the installed package's info; a missing version name becomes an
 * empty string.
 */
private fun versionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
