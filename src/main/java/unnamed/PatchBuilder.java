package unnamed;

/**
 * DiffUtil's BatchingListUpdateCallback: joins neighbouring insertions, removals or changes into one event (type 1,
 * 2 or 3) before handing it to the callback.
 */
public final class PatchBuilder {
    public final ListChanges callback;
    public int lastEventType;
    public int lastEventPosition = -1;
    public int lastEventCount = -1;

    public PatchBuilder(ListChanges callback) {
        this.callback = callback;
    }

    /** Hands on the pending event. */
    public void flush() {
        switch (lastEventType) {
            case 1:
                callback.onInserted(lastEventPosition, lastEventCount);
                break;
            case 2:
                callback.onRemoved(lastEventPosition, lastEventCount);
                break;
            case 3:
                callback.onChanged(lastEventPosition, lastEventCount);
                break;
            default:
                return;
        }
        lastEventType = 0;
    }

    public void emitMove(int from, int to) {
        flush();
        callback.onMoved(from, to);
    }

    public void emitChange(int position, int count) {
        if (lastEventType == 3 && position <= lastEventPosition + lastEventCount && position + count >= lastEventPosition) {
            int end = Math.max(lastEventPosition + lastEventCount, position + count);
            lastEventPosition = Math.min(position, lastEventPosition);
            lastEventCount = end - lastEventPosition;
            return;
        }
        flush();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = 3;
    }
}
