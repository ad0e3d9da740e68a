/*
 * A Compose snapshot int state with short get and set names. Reads during composition subscribe to
 * changes, and writes trigger recomposition.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** mutableIntStateOf(value): a snapshot int state, read with get and written with set. */
public final class IntCell extends SnapshotMutableIntStateImpl {
    public IntCell(int value) {
        super(value);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }
}
