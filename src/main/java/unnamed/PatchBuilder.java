/*
 * Holds the last list-update event in three public fields that the suspend lambda reads directly.
 * lastEventType starts at 0 and lastEventPosition and lastEventCount at -1, the values they hold
 * before any event is recorded.
 */
package unnamed;

/**
 * DiffUtil's BatchingListUpdateCallback as MultiTaskSuspendLambda's label 5 reads it: the pending event (type 1, 2
 * or 3, position, count). Library list-diff copy, which the app doesn't reach: running it fails.
 */
public final class PatchBuilder {
    public int lastEventType;
    public int lastEventPosition = -1;
    public int lastEventCount = -1;

    public PatchBuilder(ListChanges callback) {
        throw new UnsupportedOperationException("library list-diff copy: not used by the app");
    }

    public void flush() {
        throw new UnsupportedOperationException("library list-diff copy: not used by the app");
    }

    public void emitMove(int from, int to) {
        throw new UnsupportedOperationException("library list-diff copy: not used by the app");
    }

    public void emitChange(int position, int count) {
        throw new UnsupportedOperationException("library list-diff copy: not used by the app");
    }
}
