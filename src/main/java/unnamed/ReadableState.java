package unnamed;

import androidx.compose.runtime.State;

/** A snapshot state the code reads (compose's State). */
public interface ReadableState extends State<Object> {
}
