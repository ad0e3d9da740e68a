/*
 * Implementers expose a mutable flow, so a search writes its state directly.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whoever shows a search: the page search publishes its progress here. */
interface SearchController {
    val searchState: MutableStateFlow<SearchState>
}
