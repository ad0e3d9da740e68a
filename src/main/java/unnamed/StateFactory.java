/*
 * Two ways to make a snapshot state: the runtime's own MutableState, or a StateCell backed by
 * ObservableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot states as the code makes them. */
public final class StateFactory {
    private StateFactory() {
    }

    /** The runtime's mutableStateOf(value), compared by equality. */
    public static MutableState mutableStateOf(Object value) {
        // Under the structural policy, setting a value equal to the current one does not count as
        // a change.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value), as a state cell. */
    public static StateCell mutable(Object value) {
        return new ObservableState<>(value);
    }
}
