/*
 * Saves highlights for the book given at construction. saveHighlight launches a
 * TextRequestCoroutine in viewModelScope with the location, note and colour, and returns its Job,
 * so the save is cancelled when the model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.sydetia.parchemin.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The EPUB reader of a book, as far as its highlights go: saving one, the DAO, the book and the chapter of a location. */
class EpubReaderViewModel(@JvmField val bookId: Long, database: AppDatabase) : BaseViewModel() {
    /**
     * Taken from the database once, at construction, and exposed to Java as a plain field.
     */
    @JvmField
    val highlightDao: AnnotationDao = database.annotationDao()

    /** The title of the chapter a location is in, as the locator carries it; empty when it has none. */
    fun chapterTitle(location: ReaderLocation): String = location.title.orEmpty()

    /** Saves the text at a location as a highlight of a colour, with a note (blank for none). */
    @Suppress("UNCHECKED_CAST")
    fun saveHighlight(location: ReaderLocation, note: String, color: Int): Job =
        viewModelScope.launch(block = TextRequestCoroutine(location, this, note, color, null) as suspend CoroutineScope.() -> Unit)
}
