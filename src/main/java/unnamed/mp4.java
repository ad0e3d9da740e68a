/*
 * Bridges Compose's StateRecord callbacks to typed abstract methods. assign casts the incoming
 * record to mp4 and passes it to a, and both create overloads go through b.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/** A snapshot state record (the runtime's StateRecord) under its R8 name: a is assign, b is create(snapshotId). */
public abstract class mp4 extends StateRecord {
    public mp4(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(mp4 value);

    public abstract mp4 b(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        a((mp4) value);
    }

    @Override
    public final StateRecord create() {
        // With no id given, the id of the snapshot that is current when create is called is used.
        return b(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return b(snapshotId);
    }
}
