package unnamed;

/** A value that can be read and set (a Compose mutable state). */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
