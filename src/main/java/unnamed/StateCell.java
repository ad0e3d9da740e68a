package unnamed;

import androidx.compose.runtime.MutableState;

/** A mutable snapshot state (the runtime's MutableState) under the name the code gives it; ObservableState is one. */
public interface StateCell<T> extends ReadableCell<T>, MutableState<T> {
}
