/*
 * Drives the PDF reader for one book id. Construction starts open, which waits for the settings
 * and then loads the book, filling uiState, lyrics and the position; most other actions read
 * lyrics and do nothing while it is null. Selection, search, crop and position live in state flows
 * that the screen collects, and database writes run on viewModelScope. onCleared cancels the
 * search and closes the open document.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import fr.sydetia.parchemin.data.db.AppDatabase
import io.garrania.pdfiumandroid.PdfDocument
import io.garrania.pdfiumandroid.PdfiumCore
import io.garrania.pdfiumandroid.api.PdfPasswordException
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The PDF reader of one book: opens it (uiState), keeps the open document (lyrics), the outline,
 * the selection, the search, the margin crop, and saves highlights, notes, bookmarks, the reading
 * position and the time read.
 */
class LyricsViewModel(
    @JvmField val bookId: Long,
    private val context: Context,
    database: AppDatabase,
    private val dataStore: DataStore<Preferences>,
    @JvmField val controller: SpeechController,
    @JvmField val repository: BookRepository,
) : BaseViewModel(), SearchController {
    /** The book, as the loading names it. */
    val itemId: Long get() = bookId

    /** The search state of SwitchLambda case 16, which only needs it to compile: the app never builds that case. */
    @JvmField
    val highlightFlow = StateFlowHolder(HighlightState("", emptyList<Any>(), -1, false, 0))

    /**
     * Backs annotations, deleteAnnotation, toggleBookmark and both note paths; its dispatcher is
     * also the database that the annotation flow and writes use.
     */
    @JvmField
    val highlightDao: AnnotationDao = database.annotationDao()

    /**
     * Counts reading time between startReading and stopReading, which both hand it the current
     * progress; the time is recorded through the reading-day DAO.
     */
    private val readingClock = ReadingClock(database.readingDayDao())

    /** The database of the books table, where the book is read and its position saved. */
    private val books: RoomDatabase = database.bookDao().dispatcher

    /**
     * Holds LoadingState until the open run replaces it; entries reads the outline only once this
     * holds a LoadedState, and gives an empty list before that.
     */
    @JvmField
    val uiState = MutableStateFlow<ViewState>(LoadingState)

    /** The read-aloud rate and pitch chosen in the speech panel, for as long as the reader is open. */
    private val speechFactors = MutableStateFlow(1f to 1f)

    /** The readers' settings, as the reader screen reads them, with the read-aloud rate and pitch. */
    @JvmField
    val config: StateFlow<ConfigSnapshot?> = combine(SettingsFlow(dataStore.data), speechFactors) { settings, factors ->
        ConfigSnapshot.of(settings, factors.first, factors.second)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The book's highlights and notes, in reading order. */
    @JvmField
    val annotations: StateFlow<List<AnnotationRecord>> =
        CloseUtils.createFlow(highlightDao.dispatcher, arrayOf("annotations"), DaoActionFunction(bookId, 1))
            .map { @Suppress("UNCHECKED_CAST") (it as List<AnnotationRecord>) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The margin crop of the pages, read from the book's row when it opens. */
    val viewSettings = MutableStateFlow(CornerRadius())

    /**
     * The same flow as viewSettings, exposed read-only, so the screen reads the crop but changes
     * it only through setCrop.
     */
    @JvmField
    val corners: StateFlow<CornerRadius> = viewSettings

    /** The open document; null until the book is loaded. */
    @JvmField
    var lyrics: PdfDocumentSession? = null

    /**
     * Reads the same lyrics field that currentSource reads and writes, so all three names always
     * see one document.
     */
    val document: PdfDocumentSession? get() = lyrics

    /** The open document, as the loading names it. */
    var currentSource: PdfDocumentSession?
        get() = lyrics
        set(value) {
            lyrics = value
        }

    /** The page the reader is at: where the book opened, then each saved position. */
    val positionIndex = MutableStateFlow(0)

    /** The outline of the open book. */
    private val entries: List<LyricLine> get() = (uiState.value as? LoadedState)?.entries ?: emptyList()

    /** The selected text; null for none. */
    val lyricsStateView = MutableStateFlow<PdfSelection?>(null)

    /** Page, first and last character of the selection being made, set before selectRange runs. */
    var minVisibleLine = 0
    /**
     * dragSelection keeps the range from currentLine to selectionEnd inside every new selection,
     * so these must hold the first selected word before a drag starts.
     */
    var currentLine = 0
    var selectionEnd = 0

    /**
     * Also exposed as search; each new query replaces its value.
     */
    override val searchState = MutableStateFlow(SearchState(""))

    /**
     * Only the latest search job is kept, so that search and onCleared can cancel it.
     */
    private var searchJob: Job? = null

    init {
        // Loading starts at construction with no password; open can be called again with one.
        open("")
    }

    /**
     * Opens the book, with a password when it asked for one (empty for none): reads its row, opens its file,
     * measures the pages, reads the outline, the margin crop and where it was left (ScaleSettingsCoroutine kind 2).
     */
    fun open(password: String): Job = viewModelScope.launch {
        // The reader's screen reads the settings as soon as the book shows.
        config.first { it != null }
        // Runs inside this launched job only after the settings flow has produced a value; config
        // is shared eagerly from construction, so the wait ends as soon as the settings are read.
        ScaleSettingsCoroutine(this@LyricsViewModel, password).invoke(this)
    }

    /** Opens the book's file: a locked one throws SourceAccessException, an unreachable one SourceUnavailableException. */
    fun openSource(record: StoredItem, password: String): Result<PdfDocument> = runCatching {
        // Every exception below ends up as Result.failure through runCatching, so callers get it
        // back in the Result rather than thrown.
        val descriptor = try {
            // Opened read-only; a FileNotFoundException, a SecurityException or a null descriptor
            // from the resolver all end as SourceUnavailableException.
            context.contentResolver.openFileDescriptor(Uri.parse(record.uri), "r")
        } catch (e: FileNotFoundException) {
            throw SourceUnavailableException(e)
        } catch (e: SecurityException) {
            throw SourceUnavailableException(e)
        } ?: throw SourceUnavailableException()
        try {
            // An empty password is passed as null, meaning that none is given.
            PdfiumCore(context).newDocument(descriptor, password.ifEmpty { null })
        } catch (e: PdfPasswordException) {
            // The descriptor is closed on every failure so the file does not stay open; on success
            // it is not closed here.
            descriptor.close()
            // The flag is true when a password was given and rejected, and false when the book
            // asked for one and none was given.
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
        // Nothing can be selected before a document is open.
        val session = lyrics ?: return
        val text = session.loadPageText(page)
        // Example with 10 characters: start 3 and end 20 goes on, with the end clamped below;
        // start 10, or start 5 with end 4, clears the selection.
        if (start < 0 || end < start || start >= text.length) {
            lyricsStateView.value = null
            return
        }
        // Clamps the end to the last character: with 10 characters, end 20 becomes 9.
        val last = minOf(end, text.length - 1)
        @Suppress("UNCHECKED_CAST")
        val rects = withContext(session.dispatcher) {
            // Passes the character count last - start + 1, which is 7 for characters 3 to 9; the
            // lookup runs on the session's dispatcher.
            PdfTextBoundsLoader(last - start + 1, session, page, start, null).invokeSuspend(Unit) as List<RectF>
        }
        // substring's end is exclusive, hence last + 1, so the stored text covers the same
        // inclusive range as the rectangles.
        lyricsStateView.value = PdfSelection(page, rects, start, last, text.substring(start, last + 1))
    }

    /** selectRange for the coroutine classes that hand in their own continuation. */
    fun selectRange(page: Int, start: Int, end: Int, continuation: Continuation<in Unit>): Any? =
        suspend { selectRange(page, start, end) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Searches the open book, replacing a search still running; the matches come in searchState. */
    fun search(query: String): Job? {
        // The previous search is cancelled first, even when no document is open.
        searchJob?.cancel()
        val session = lyrics ?: return null
        // Clears the previous matches and records the new query before the page search starts.
        searchState.value = SearchState(query, emptyList(), true)
        // The job is kept in searchJob so that the next search or onCleared can cancel it.
        return viewModelScope.launch { searchPages(query, session, this@LyricsViewModel) }.also { searchJob = it }
    }

    /** Saves a selection as a highlight of a colour, with a note (blank for none). */
    @Suppress("UNCHECKED_CAST")
    fun saveHighlight(selection: PdfSelection, note: String, color: Int): Job =
        viewModelScope.launch(block = TextRequestCoroutine(this, note, color, selection, null) as suspend CoroutineScope.() -> Unit)

    /** Saves where the reader is, a page and the fraction of it scrolled past, with the progress through the book. */
    fun savePosition(page: Int, fraction: Float): Job = viewModelScope.launch {
        // Without an open document nothing is saved, because the progress needs the page count.
        val pageCount = lyrics?.pageCount ?: return@launch
        // Example: page 4 with fraction 0.5 in a 10-page book gives (4 + 0.5) / 10 = 0.45;
        // coerceIn keeps out-of-range input within 0..1.
        val progress = ((page + fraction) / pageCount).coerceIn(0f, 1f)
        val position = SavedPosition(page, fraction).toString()
        // Set before the write, so currentProgress and the screen see the new page without waiting
        // for the database.
        positionIndex.value = page
        // The current time is taken here and passed to the update together with the position text
        // and the progress.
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

    /**
     * Sets null, the same value that selectRange sets for an out-of-range request.
     */
    fun clearSelection() {
        lyricsStateView.value = null
    }

    /** Extends the selection being made to the character under a page point, keeping the word it started from. */
    fun dragSelection(point: PagePoint) {
        val session = lyrics ?: return
        // A drag counts only on the page where the selection began, and only while a selection
        // exists.
        if (point.page != minVisibleLine || lyricsStateView.value == null) return
        // The character lookup runs on the session's render context; a negative index means no
        // character is under the point, and the selection stays as it is.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val lookup = CharIndexLookup(session, point.page, point.x, point.y, null, 0) as suspend CoroutineScope.() -> Any?
            val index = withContext(session.renderContext, lookup) as Int
            // Keeps the first word: with that word at 10..14, dragging to 30 selects 10..30 and
            // dragging to 3 selects 3..14.
            if (index >= 0) selectRange(point.page, minOf(currentLine, index), maxOf(selectionEnd, index))
        }
    }

    /** Stores a change of the readers' settings (the settings panel), or keeps the speech panel's rate and pitch. */
    fun updateSettings(change: Any): Job? = when (change) {
        is SettingsEvent -> viewModelScope.launch { dataStore.edit { change.applyTo(it) } }
        else -> null.also { speechFactors.value = (change as FactorSettings).let { it.primaryFactor to it.secondaryFactor } }
    }

    /** Sets the margin crop and keeps it with the book as {mode, manual, auto}; AUTO with nothing detected detects. */
    fun setCrop(crop: CornerRadius): Job = viewModelScope.launch {
        // The flow is updated first, so the new crop shows before the database write finishes.
        viewSettings.value = crop
        // Example: AUTO with uniform 0.5 and no detected margins writes
        // {"mode":"AUTO","manual":0.5}; the auto array is added only once margins exist.
        val json = JSONObject().put("mode", crop.mode.name).put("manual", crop.uniform.toDouble())
        crop.auto?.let { auto -> json.put("auto", JSONArray(auto.map { it.toDouble() })) }
        // Writes the JSON text to the book's viewState column; the statement is closed in finally
        // even if the write fails.
        CoroutineHelper.runSuspending({ db: Database ->
            val statement = db.prepare("UPDATE books SET viewState = ? WHERE id = ?")
            try {
                statement.bindText(1, json.toString())
                statement.bindLong(2, bookId)
                statement.step()
            } finally {
                statement.close()
            }
        }, books, false, true)
        // Runs after the write, so the undetected AUTO crop is saved first; startAutoDetection
        // then calls setCrop again with the margins it finds.
        if (crop.mode == SettingsMode.AUTO && crop.auto == null) startAutoDetection()
    }

    /** Finds the blank margins around the first pages' content and crops them (AUTO mode). */
    fun startAutoDetection(): Job = viewModelScope.launch {
        // Without an open document there are no pages to measure, and nothing changes.
        val session = lyrics ?: return@launch
        // Margin detection runs on the session's dispatcher.
        val margins = withContext(session.dispatcher) { session.detectMargins() }
        // Keeps AUTO mode and the current uniform value, adds the detected margins, and saves the
        // result through setCrop.
        setCrop(CornerRadius(SettingsMode.AUTO, viewSettings.value.uniform, margins))
    }

    /** Saves the note of a highlight being made (color) or edited (the annotation). */
    @Suppress("UNCHECKED_CAST")
    fun saveNote(target: Any, note: String, color: Int): Job = when (target) {
        is PdfSelection -> saveHighlight(target, note, color).also { clearSelection() }
        else -> viewModelScope.launch(
            block = TextRequestCoroutine(target as HighlightEntity, note, this, color, null, 5) as suspend CoroutineScope.() -> Unit,
        )
    }

    /** Deletes a highlight, note or bookmark. */
    fun deleteAnnotation(annotation: HighlightEntity): Job = viewModelScope.launch {
        // Deletes by the annotation's id, on the annotation DAO's database.
        CoroutineHelper.runSuspending(DaoActionFunction(annotation.id, 3), highlightDao.dispatcher, false, true)
    }

    /** Bookmarks a page, or removes its bookmark. */
    fun toggleBookmark(page: Int) {
        // Kind 2 marks a bookmark; only the first bookmark found on the page is removed.
        val bookmark = annotations.value.firstOrNull { it.kind == 2 && it.page == page }
        if (bookmark != null) {
            deleteAnnotation(bookmark)
        } else {
            // Adding needs the page count for the progress, so nothing is added without an open
            // document; removing works without one.
            val pageCount = lyrics?.pageCount ?: return
            viewModelScope.launch {
                suspendCoroutineUninterceptedOrReturn<Long> {
                    // The stored progress is page / pageCount, so page 3 of 10 gives 0.3; the
                    // outline section title of the page is stored with the bookmark.
                    highlightDao.insert(HighlightEntity(bookId, 2, 0, null, page, null, 0, 0, "", "", sectionTitle(page), page.toFloat() / pageCount, 25040), it)
                }
            }
        }
    }

    /** The reader comes back to the book: its reading time counts from now. */
    fun startReading() = readingClock.start(currentProgress())

    /** The reader leaves the book: the time read since startReading goes to today's reading statistics. */
    fun stopReading() = readingClock.stop(viewModelScope, bookId, currentProgress())

    private fun currentProgress(): Float {
        val pageCount = lyrics?.pageCount ?: return 0f
        // Counts the current page as read: index 4 of 10 pages gives (4 + 1) / 10 = 0.5, and the
        // result is 0 without a document.
        return (positionIndex.value + 1f) / pageCount
    }

    override fun onCleared() {
        // Cancels a running search before the document it reads is closed.
        searchJob?.cancel()
        lyrics?.close()
    }
}
