/*
 * Snapshot record for one float: copyFrom takes the value from another record, which must be a
 * FloatState, and copyAtTime clones the value under a new snapshot id.
 */
package unnamed;

public final class FloatState extends SnapshotBase {
    public FloatState(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void copyFrom(SnapshotBase snapshotBase) {
        this.value = ((FloatState) snapshotBase).value;
    }

    @Override
    public final SnapshotBase copyAtTime(long snapshotIdAtConflict) {
        return new FloatState(this.value, snapshotIdAtConflict);
    }

    public float value;
}
