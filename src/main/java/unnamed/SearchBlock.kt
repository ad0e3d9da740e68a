package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Searches the publication for text and publishes the matches in the view model's search state. */
class SearchBlock(
    private val content: AudioConfig,
    private val text: String,
    private val viewModel: ReaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchState.value = SearchQuery(text, emptyList(), false, 0)
    }
}
