/*
 * Watches one book's rows of the annotations table and exposes them as a state flow. Note saving
 * and deletion run as coroutines in the view model's scope, and deletion goes through the DAO's
 * dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.sydetia.parchemin.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** A book's highlights and notes as its annotation list shows them: read, their notes edited, deleted. */
class HighlightsViewModel(@JvmField val bookId: Long, database: AppDatabase) : BaseViewModel() {
    @JvmField
    val highlightDao: AnnotationDao = database.annotationDao()

    /** The book's annotations in reading order, read again after each change of the table. */
    val annotations: StateFlow<List<AnnotationRecord>> =
        CloseUtils.createFlow(highlightDao.dispatcher, arrayOf("annotations"), DaoActionFunction(bookId, 1))
            .map { @Suppress("UNCHECKED_CAST") (it as List<AnnotationRecord>) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Saves highlight's note (trimmed; a blank one makes it a plain highlight again), keeping its colour. */
    @Suppress("UNCHECKED_CAST")
    fun saveNote(highlight: HighlightEntity, note: String): Job =
        viewModelScope.launch(block = TextRequestCoroutine(highlight, note, this, highlight.color, null, 0) as suspend CoroutineScope.() -> Unit)

    fun delete(highlight: HighlightEntity): Job = viewModelScope.launch {
        // The DAO action is kind 3 keyed by the highlight's id, while the list uses kind 1 keyed
        // by the book.
        CoroutineHelper.runSuspending(DaoActionFunction(highlight.id, 3), highlightDao.dispatcher, false, true)
    }
}
