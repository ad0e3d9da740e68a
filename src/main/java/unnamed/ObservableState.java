package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot mutable state (what mutableStateOf makes), under the name the code gives it. */
public class ObservableState<T> extends SnapshotMutableStateImpl<T> implements StateCell<T> {
    public ObservableState(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
