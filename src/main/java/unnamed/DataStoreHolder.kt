/*
 * Keeps one cached store state in a MutableStateFlow that collectors can observe, and merges each
 * new state into it with a compare-and-set retry loop. If another thread changes the state between
 * the read and the write, the merge runs again on the fresh value instead of overwriting it.
 */
package unnamed

// The cached state is a kotlinx MutableStateFlow, under the names this file gives it.
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow as ObservableState
import kotlinx.coroutines.flow.MutableStateFlow as observableStateOf

class DataStoreHolder {
    @JvmField
    val state: ObservableState<Any>
    constructor(size: Int)
    {
        state = observableStateOf<Any>(IntArray(size))
    }
    /**
     * StateFlow collection hands the collector the current value and then each distinct change,
     * and it does not return until the calling coroutine is cancelled.
     */
    suspend fun emitValue(collector: FlowCollector<Any>) {
        state.collect(collector)
    }
    constructor() {
        state =
            observableStateOf<Any>(Uninitialized,)
    }
    fun getState() = state.value as StoreState

    // Replaces the cached state atomically; newer data wins, final states are kept.
    fun updateState(newState: StoreState) {
        do {
            val current = state.value
            // Equal versions keep the cached data: with cached version 5, a new version 5 is
            // dropped and a new version 6 replaces it.
            val updated = when (val cached = current as StoreState) {
                is ReadFailed, Uninitialized -> newState
                is StoreData -> if (newState.version <= cached.version) cached else newState
                is FinalState -> cached
                is UnexpectedState -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
        } while (!state.compareAndSet(current, updated))
    }
}
