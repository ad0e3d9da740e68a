package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The EPUB reader's view model: its state, the search in progress and the reading controls. */
class ReaderViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(null)

    @JvmField
    val searchState = ObservableState<SearchQuery?>(null)

    @JvmField
    var searchJob: TaskHandle? = null

    @JvmField
    val controls = ReaderControls()
}

/** The reader's controls overlay: reset hides them. */
class ReaderControls {
    val visible = ObservableState(false)

    fun reset() {
        visible.value = false
    }
}
