package unnamed;

import androidx.compose.runtime.State;

/** A snapshot state read by the code (compose's State), under the name the code gives it. */
public interface ValueState<T> extends State<T> {
}
