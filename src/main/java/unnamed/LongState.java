/*
 * Creates a snapshot state holding a long, starting at the given value; reads and writes go
 * through the inherited snapshot implementation.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** A snapshot state holding a long (what mutableLongStateOf makes). */
public class LongState extends SnapshotMutableLongStateImpl {
    public LongState(long value) {
        super(value);
    }
}
