package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * A book's highlights and notes, drawn by ContentLambda kind 0: the filter chips, then the annotations of the chosen
 * kind (or the empty text). A click opens the book, a long click edits the note, the row's button deletes it.
 */
@Composable
fun AnnotationsContent(navigator: RouteNavigator, bookId: Long) {
    val viewModel = koinViewModel<HighlightsViewModel> { parametersOf(bookId) }
    val records by viewModel.annotations.collectAsState()
    // -1 shows every kind; else the kind chosen with the chips.
    val filter = remember { WritableState(-1) }
    // The annotation whose note is being edited; its row shows selected.
    val editing = remember { WritableState(null) }
    val selected = remember { object : ReadableState { override val value get() = (editing.value as HighlightEntity?)?.id } }
    val onOpen = remember(navigator) {
        object : Callback1 {
            override fun invoke(record: Any?): Any? = navigator.real.navigate("read/${(record as HighlightEntity).bookId}")
        }
    }
    val delete = remember(viewModel) {
        object : ItemAction() {
            override fun invoke(record: Any?): Any? = viewModel.delete(record as HighlightEntity)
        }
    }
    val kind = filter.value as Int
    val shown = ArrayList(records.filter { kind == -1 || it.kind == kind })
    AnnotationList(ContentLambda(shown, selected, onOpen, delete, filter, editing, 0))
    (editing.value as HighlightEntity?)?.let { record ->
        TextDialog(stringResource(R.string.annotation_note), record.note.orEmpty(), { note ->
            viewModel.saveNote(record, note)
            editing.value = null
        }, { editing.value = null })
    }
}

/** The list in a group of its own, so that its remembered values keep their places. */
@Composable
private fun AnnotationList(content: ContentLambda) {
    content.invoke(PaddingSpec(PaddingValues()), UiComposerImpl.wrap(currentComposer), 0)
}
