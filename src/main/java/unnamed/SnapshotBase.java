/*
 * Connects the runtime record's one-letter hooks to named abstract methods. Both hooks are final,
 * so subclasses implement only copyFrom and copyAtTime.
 */
package unnamed;

/** A snapshot state record (mp4, the runtime's StateRecord) with its members under the names the code gives them. */
public abstract class SnapshotBase extends mp4 {
    public SnapshotBase(long snapshotId) {
        super(snapshotId);
    }

    /** Takes the value of another record of the same state. */
    public abstract void copyFrom(SnapshotBase value);

    /** A new record for the given snapshot, holding this record's value. */
    public abstract SnapshotBase copyAtTime(long snapshotId);

    @Override
    public final void a(mp4 value) {
        // The cast throws ClassCastException unless the other record is also a SnapshotBase.
        copyFrom((SnapshotBase) value);
    }

    @Override
    public final mp4 b(long snapshotId) {
        return copyAtTime(snapshotId);
    }
}
