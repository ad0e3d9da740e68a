/*
 * Shows one book's annotations, filtered by kind, with open, delete and note editing. The view
 * model, created with the bookId, supplies the records. Three remembered states drive the screen:
 * filter (the chosen kind), editing (the record whose note is open) and selected (editing's id,
 * derived on every read). Each composition filters the records and hands them, with the callbacks,
 * to ContentLambda. A TextDialog appears while editing holds a record; saving or dismissing it
 * clears editing.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import androidx.compose.ui.res.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * A book's highlights and notes, drawn by ContentLambda kind 0: the filter chips, then the annotations of the chosen
 * kind (or the empty text). A click opens the book at the annotation, a long click edits the note, the row's button deletes it.
 */
@Composable
fun AnnotationsContent(navigator: RouteNavigator, bookId: Long) {
    // The view model gets bookId as a Koin parameter, so each book has its own.
    val viewModel = koinViewModel<HighlightsViewModel> { parametersOf(bookId) }
    // A new list from the view model recomposes the screen.
    val records by viewModel.annotations.collectAsState()
    // -1 shows every kind; else the kind chosen with the chips.
    val filter = remember { WritableState(-1) }
    // The annotation whose note is being edited; its row shows selected.
    val editing = remember { WritableState(null) }
    // Reads editing on each access and has no stored value, so selection follows editing with
    // nothing to keep in step; it is null while no note is being edited.
    val selected = remember { object : ReadableState { override val value get() = (editing.value as HighlightEntity?)?.id } }
    val repository = koinInject<BookRepository>()
    val scope = rememberCoroutineScope()
    // Rebuilt only when the navigator changes; the coroutine runs in the composition's scope and
    // is cancelled if the screen leaves.
    val onOpen = remember(navigator) {
        object : Callback1 {
            // The reader opens where the book was left, so the annotation's place (an EPUB locator, or a PDF page)
            // becomes that place first.
            override fun invoke(record: Any?): Any? = scope.launch {
                val highlight = record as HighlightEntity
                // A null locator is saved as SavedPosition(page, 0f).toString(), so a PDF
                // highlight on page 5 saves page 5 at offset 0 with its progress. navigate runs
                // after updateProgress returns in the same coroutine, so the reader opens at the
                // new place.
                repository.updateProgress(highlight.bookId, highlight.locator ?: SavedPosition(highlight.page, 0f).toString(), highlight.progress)
                navigator.real.navigate("read/${highlight.bookId}")
            }
        }
    }
    // Rebuilt only when the view model changes; it hands the record to viewModel.delete.
    val delete = remember(viewModel) {
        object : ItemAction() {
            override fun invoke(record: Any?): Any? = viewModel.delete(record as HighlightEntity)
        }
    }
    // The cast holds because filter only ever receives Ints: -1 initially, then a chip's kind.
    val kind = filter.value as Int
    // With kind 1 only notes remain; -1 keeps everything. The filtered result is copied into an
    // ArrayList before it is handed on.
    val shown = ArrayList(records.filter { kind == -1 || it.kind == kind })
    AnnotationList(ContentLambda(shown, selected, onOpen, delete, filter, editing, 0))
    (editing.value as HighlightEntity?)?.let { record ->
        TextDialog(stringResource(R.string.annotation_note), record.note.orEmpty(), { note ->
            viewModel.saveNote(record, note)
            /**
             * The note is saved before editing is cleared, and clearing it closes the dialog and
             * deselects the row.
             */
            editing.value = null
        }, { editing.value = null })
    }
}

/** The list in a group of its own, so that its remembered values keep their places. */
@Composable
private fun AnnotationList(content: ContentLambda) {
    // The list gets empty padding and zero changed flags, with the current composer wrapped for
    // the content.
    content.invoke(PaddingSpec(PaddingValues()), UiComposerImpl.wrap(currentComposer), 0)
}
