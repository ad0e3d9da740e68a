package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot state the code writes (compose's MutableState); ObservableState is one. */
public interface MutableValueState<T> extends ValueState<T>, MutableState<T> {
}
