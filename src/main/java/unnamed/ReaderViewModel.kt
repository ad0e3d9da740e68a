/*
 * Holds the EPUB reader's state for one book at a time. open resets that state and launches load.
 * load reads the book's row, opens the publication on the IO dispatcher and publishes LoadedState
 * or FailedState through uiState. The navigator writes currentLocator, which progress and
 * savePosition read. The ReadingClock turns startReading and stopReading into daily statistics.
 * settings and config are shared eagerly from creation, so each holds its latest value even when
 * nothing collects it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.sydetia.parchemin.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The EPUB reader of the activity: opens a book (uiState, whose LoadedState.content is the publication), keeps where
 * the navigator is (currentLocator) and saves it, and holds the search and the reading controls. The reader screen
 * and the navigator fragment share it through the activity.
 */
class ReaderViewModel(
    private val context: Context,
    database: AppDatabase,
    private val repository: BookRepository,
    settings: Flow<ReaderSettings>,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<ViewState>(LoadingState)

    /**
     * searchState is null when no search is shown; open clears it along with the running search
     * job.
     */
    @JvmField
    val searchState = ObservableState<SearchQuery?>(null)

    @JvmField
    var searchJob: TaskHandle? = null

    @JvmField
    val controls = ReaderControls()

    /** The stored settings; null until read. */
    val settings: StateFlow<ReaderSettings?> = settings.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The readers' settings, as the navigator applies them (theme, font, text size, scroll). */
    val config: StateFlow<ConfigSnapshot?> = this.settings.map { it?.let(ConfigSnapshot::of) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Where the navigator is, as it publishes it; null until a chapter is shown. */
    val currentLocator = MutableStateFlow<Locator?>(null)

    /** Where the book was left when it was opened; null for its start. */
    var initialLocator: Locator? = null
        private set

    /** The book open or being opened; 0 for none. */
    var bookId = 0L
        private set

    private val books = database.bookDao().dispatcher

    private val readingClock = ReadingClock(database.readingDayDao())

    /** Opens the book, unless it is the one already open. */
    fun open(bookId: Long) {
        // Asking again for the book already open keeps its state and position. open(0) also
        // returns here, since bookId starts at 0.
        if (bookId == this.bookId) return
        this.bookId = bookId
        // The state resets before the launch, so the screen shows loading with no locator or
        // search left from the previous book.
        uiState.value = LoadingState
        currentLocator.value = null
        searchJob?.cancel(null)
        searchState.value = null
        viewModelScope.launch { load(bookId) }
    }

    /** Reads the book's row, unzips and reads the publication, and takes the saved position (a Locator's JSON). */
    private suspend fun load(bookId: Long) {
        // The book's row is read through the books DAO, read-only and outside a transaction. Null
        // means no such book exists.
        val record = CoroutineHelper.runSuspending(DaoActionFunction(bookId, 7), books, true, false) as StoredItem?
        if (record == null) {
            // FailedState gets true for a missing row and false for a book whose publication won't
            // open.
            uiState.value = FailedState(true)
            return
        }
        // The publication is opened off the main thread and unzipped into cacheDir/epub/<bookId>,
        // for example cacheDir/epub/42. Any exception thrown there becomes FailedState(false).
        val publication = withContext(Dispatchers.IO) {
            runCatching { AudioConfig.open(context, Uri.parse(record.uri), File(context.cacheDir, "epub/$bookId")) }
        }.getOrElse {
            uiState.value = FailedState(false)
            return
        }
        // touchBook runs only once the book has opened, so a failed book isn't marked as read.
        repository.touchBook(bookId)
        // initialLocator is set before LoadedState is published, so a navigator built from that
        // state finds it. A null saved position means the book opens at its start.
        initialLocator = Locator.parse(record.position)
        uiState.value = LoadedState(record, null, emptyList(), null, publication)
    }

    /** The reader comes back to the book: its reading time counts from now. */
    fun startReading() = readingClock.start(progress())

    /** The reader leaves the book: the time read since startReading goes to today's reading statistics. */
    fun stopReading() = readingClock.stop(viewModelScope, bookId, progress())

    /**
     * No locator yet, or one without a total progression, counts as progress 0.
     */
    private fun progress(): Float = (currentLocator.value?.locations?.totalProgression ?: 0.0).toFloat()

    /** Saves where the navigator is as the book's position, with its progress through the book. */
    fun savePosition(): Job? {
        // Before any chapter is shown there is nothing to save. The method then returns null and
        // launches nothing.
        val locator = currentLocator.value ?: return null
        // The book id is captured now, so an open of another book before the save runs can't
        // redirect it.
        val bookId = bookId
        // Finishes even when the view model is cleared meanwhile, as it is when the activity closes.
        return viewModelScope.launch {
            withContext(NonCancellable) {
                // The position is stored as the Locator's JSON string, and progress as
                // totalProgression, or 0 when that is absent.
                repository.updateProgress(bookId, locator.toJson().toString(), (locator.locations.totalProgression ?: 0.0).toFloat())
            }
        }
    }
}

/** The reader's controls overlay: reset hides them. */
class ReaderControls {
    /**
     * The overlay starts hidden, and reset always hides it again.
     */
    val visible = ObservableState(false)

    fun reset() {
        visible.value = false
    }
}
