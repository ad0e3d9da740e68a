package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/** A snapshot state record (the runtime's StateRecord) with its members under the names the code gives them. */
public abstract class SnapshotBase extends StateRecord {
    public SnapshotBase(long snapshotId) {
        super(snapshotId);
    }

    /** Takes the value of another record of the same state. */
    public abstract void copyFrom(SnapshotBase value);

    /** A new record for the given snapshot, holding this record's value. */
    public abstract SnapshotBase copyAtTime(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((SnapshotBase) value);
    }

    @Override
    public final StateRecord create() {
        return copyAtTime(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return copyAtTime(snapshotId);
    }
}
