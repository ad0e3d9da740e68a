/*
 * Creates snapshot state with structural equality. Setting a value equal to the current one
 * records no change, so no reader is invalidated.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot mutable state (what mutableStateOf makes), under the name the code gives it. */
public class ObservableState<T> extends SnapshotMutableStateImpl<T> implements MutableValueState<T>, MutableValue<T>, StateCell<T> {
    public ObservableState(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Sets the value (the code's inlined update of the state). */
    public void update(Object previous, T value) {
        // previous is never read; the new value is always set.
        setValue(value);
    }
}
