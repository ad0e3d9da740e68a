package unnamed;

import androidx.compose.runtime.State;

/** A readable snapshot state (the runtime's State) under the name the code gives it. */
public interface ReadableCell<T> extends State<T> {
}
