package unnamed

import android.content.Context
import android.graphics.RectF
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import fr.sydetia.parchemin.data.db.AppDatabase
import io.garrania.pdfiumandroid.PdfDocument
import io.garrania.pdfiumandroid.PdfiumCore
import io.garrania.pdfiumandroid.api.PdfPasswordException
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The PDF reader of one book: opens it (uiState), keeps the open document (lyrics), the outline,
 * the selection, the search, and saves highlights and the reading position.
 */
class LyricsViewModel(
    @JvmField val bookId: Long,
    private val context: Context,
    database: AppDatabase,
    settings: Flow<ReaderSettings>,
    @JvmField val controller: SpeechController,
) : BaseViewModel(), SearchController {
    /** The matches of the search as the match list shows them. */
    @JvmField
    val highlightFlow = StateFlowHolder(HighlightState("", emptyList<Any>(), -1, false, 0))

    @JvmField
    val highlightDao: AnnotationDao = database.annotationDao()

    /** The database of the books table, where the book is read and its position saved. */
    private val books: RoomDatabase = database.bookDao().dispatcher

    @JvmField
    val uiState = MutableStateFlow<ViewState>(LoadingState)

    /** The readers' settings, as the reader screen reads them. */
    @JvmField
    val config: StateFlow<ConfigSnapshot?> = settings.map { ConfigSnapshot.of(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The book's highlights and notes, in reading order. */
    @JvmField
    val annotations: StateFlow<List<AnnotationRecord>> =
        CloseUtils.createFlow(highlightDao.dispatcher, arrayOf("annotations"), DaoActionFunction(bookId, 1))
            .map { @Suppress("UNCHECKED_CAST") (it as List<AnnotationRecord>) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The margin crop of the pages: none until one is set. */
    @JvmField
    val corners: StateFlow<CornerRadius> = MutableStateFlow(CornerRadius(SettingsMode.OFF, 0f, null))

    /** The open document; null until the book is loaded. */
    @JvmField
    var lyrics: PdfDocumentSession? = null

    val document: PdfDocumentSession? get() = lyrics

    /** The page the book opened at. */
    val positionIndex = MutableStateFlow(0)

    private var entries: List<LyricLine> = emptyList()

    /** The selected text; null for none. */
    val lyricsStateView = MutableStateFlow<PdfSelection?>(null)

    /** Page, first and last character of the selection being made, set before selectRange runs. */
    var minVisibleLine = 0
    var currentLine = 0
    var selectionEnd = 0

    override val searchState = MutableStateFlow(SearchState(""))

    private var searchJob: Job? = null

    init {
        open("")
    }

    /** Opens the book, with a password when it asked for one (empty for none). */
    fun open(password: String): Job = viewModelScope.launch { load(password) }

    /**
     * Reads the book's row, opens its file, measures the pages and reads the outline, then
     * restores where it was left ("page;fraction"). The row's page count is corrected when the
     * file has another, the book is marked opened and a former problem is cleared.
     */
    private suspend fun load(password: String) {
        uiState.value = LoadingState
        val record = CoroutineHelper.runSuspending(DaoActionFunction(bookId, 7), books, true, false) as StoredItem?
        if (record == null) {
            uiState.value = FailedState(true)
            return
        }
        val result = withContext(Dispatchers.IO) { openSource(record, password) }
        val error = result.exceptionOrNull()
        if (error != null) {
            uiState.value = when (error) {
                is SourceAccessException -> AccessRequiredState(error.flag)
                is SourceUnavailableException -> FailedState(true)
                else -> FailedState(false)
            }
            return
        }
        val source = OpenedSource(result.getOrThrow())
        // Only one document stays open.
        lyrics?.close()
        lyrics = source
        withContext(source.workContext) { source.readSizes() }
        entries = withContext(source.workContext) { source.readEntries() }
        val position = SavedPosition.parse(record.position)
        if (record.count != source.count) {
            CoroutineHelper.runSuspending(CountUpdate(source.count, bookId), books, false, true)
        }
        CoroutineHelper.runSuspending(LongPairFunction(0, System.currentTimeMillis(), bookId), books, false, true)
        if (record.flag != 0) {
            CoroutineHelper.runSuspending(DaoActionFunction(bookId, 4), books, false, true)
        }
        positionIndex.value = position?.index ?: 0
        uiState.value = LoadedState(record, source, entries, position)
    }

    /** Opens the book's file: a locked one throws SourceAccessException, an unreachable one SourceUnavailableException. */
    fun openSource(record: StoredItem, password: String): Result<PdfDocument> = runCatching {
        val descriptor = try {
            context.contentResolver.openFileDescriptor(Uri.parse(record.uri), "r")
        } catch (e: FileNotFoundException) {
            throw SourceUnavailableException(e)
        } catch (e: SecurityException) {
            throw SourceUnavailableException(e)
        } ?: throw SourceUnavailableException()
        try {
            PdfiumCore(context).newDocument(descriptor, password.ifEmpty { null })
        } catch (e: PdfPasswordException) {
            descriptor.close()
            throw SourceAccessException(password.isNotEmpty())
        } catch (e: Throwable) {
            descriptor.close()
            throw e
        }
    }

    /** The title of the outline section a page is in; empty before the first one. */
    fun sectionTitle(page: Int): String = entries.lastOrNull { it.page <= page }?.title ?: ""

    /** Selects characters start to end (inclusive) of a page, with their rectangles; out of the text clears the selection. */
    @JvmName("selectRangeSuspending")
    suspend fun selectRange(page: Int, start: Int, end: Int) {
        val session = lyrics ?: return
        val text = session.loadPageText(page)
        if (start < 0 || end < start || start >= text.length) {
            lyricsStateView.value = null
            return
        }
        val last = minOf(end, text.length - 1)
        @Suppress("UNCHECKED_CAST")
        val rects = withContext(session.dispatcher) {
            PdfTextBoundsLoader(last - start + 1, session, page, start, null).invokeSuspend(Unit) as List<RectF>
        }
        lyricsStateView.value = PdfSelection(page, rects, start, last, text.substring(start, last + 1))
    }

    /** selectRange for the coroutine classes that hand in their own continuation. */
    fun selectRange(page: Int, start: Int, end: Int, continuation: Continuation<in Unit>): Any? =
        suspend { selectRange(page, start, end) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Searches the open book, replacing a search still running; the matches come in searchState. */
    fun search(query: String): Job? {
        searchJob?.cancel()
        val session = lyrics ?: return null
        searchState.value = SearchState(query, emptyList(), true)
        return viewModelScope.launch { searchPages(query, session, this@LyricsViewModel) }.also { searchJob = it }
    }

    /** Saves a selection as a highlight of a colour, with a note (blank for none). */
    @Suppress("UNCHECKED_CAST")
    fun saveHighlight(selection: PdfSelection, note: String, color: Int): Job =
        viewModelScope.launch(block = TextRequestCoroutine(this, note, color, selection, null) as suspend CoroutineScope.() -> Unit)

    /** Saves where the reader is, a page and the fraction of it scrolled past, with the progress through the book. */
    fun savePosition(page: Int, fraction: Float): Job = viewModelScope.launch {
        val pageCount = lyrics?.pageCount ?: return@launch
        val progress = ((page + fraction) / pageCount).coerceIn(0f, 1f)
        val position = SavedPosition(page, fraction).toString()
        CoroutineHelper.runSuspending(ProgressUpdateFunction(position, progress, System.currentTimeMillis(), bookId), books, false, true)
    }

    /** The text selection, as the reader's menu reads it. */
    @JvmField
    val selection: StateFlow<PdfSelection?> = lyricsStateView

    /** The search, as the reader's search panel reads it. */
    @JvmField
    val search: StateFlow<SearchState> = searchState

    /** The title of the outline entry a page belongs to. */
    fun chapterTitle(page: Int): String = sectionTitle(page)

    fun clearSelection() {
        lyricsStateView.value = null
    }

    override fun onCleared() {
        searchJob?.cancel()
        lyrics?.close()
    }
}
