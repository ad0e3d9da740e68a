/*
 * An open base for an int snapshot state; it adds only a constructor that takes the initial value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** A snapshot state holding an int (what mutableIntStateOf makes). */
public class IntState extends SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }
}
