/*
 * Adds only the ReadableState type to ObservableState and passes the initial value up.
 */
package unnamed;

/** A snapshot state the code reads and writes (what mutableStateOf makes). */
public class WritableState extends ObservableState<Object> implements ReadableState {
    public WritableState(Object value) {
        super(value);
    }
}
