/*
 * Tracks a packed use count and a lazily created first-in, first-out queue of unconfined tasks,
 * and calls the subclass's shutdown once the count drains after normal use. Subclasses supply
 * nextTime and shutdown.
 */
package unnamed;

public abstract class EventLoopBase extends CoroutineDispatcherBase {
    public long useCount;
    public boolean hasNormalUse;
    public TaskDeque unconfinedQueue;

    public static final int UNSET = 0;

    /**
     * The queue is created on the first enqueue, so a loop that never receives unconfined tasks
     * keeps it null.
     */
    public final void enqueueUnconfined(DispatchTask dispatchTask) {
        TaskDeque queue = this.unconfinedQueue;
        if (queue == null) {
            queue = new TaskDeque();
            this.unconfinedQueue = queue;
        }
        queue.addLast(dispatchTask);
    }

    public abstract long nextTime();

    /**
     * Runs at most one queued task, oldest first, and returns false when the queue is missing or
     * empty.
     */
    public final boolean processUnconfinedEvent() {
        TaskDeque queue = this.unconfinedQueue;
        if (queue == null) {
            return false;
        }
        DispatchTask dispatchTask = (DispatchTask) (queue.isEmpty() ? null : queue.removeFirst());
        if (dispatchTask == null) {
            return false;
        }
        dispatchTask.run();
        return true;
    }

    public abstract void shutdown();

    // Unbounded uses are counted in the upper 32 bits of useCount
    public final void decrementUseCount(boolean unbounded) {
        this.useCount -= unbounded ? 4294967296L : 1L;
        // Shutdown needs a count at or below zero and at least one normal use:
        // incrementUseCount(false) then decrementUseCount(false) takes the count from 1 to 0 and
        // shuts down, while an unbounded-only pair leaves hasNormalUse false.
        if (this.useCount > 0 || !this.hasNormalUse) {
            return;
        }
        shutdown();
    }

    /**
     * Only a normal use sets hasNormalUse; an unbounded use adds 1 << 32 and leaves the low bits
     * unchanged.
     */
    public final void incrementUseCount(boolean unbounded) {
        long increment;
        if (unbounded) {
            increment = 4294967296L;
        } else {
            increment = 1L;
        }

        useCount += increment;
        if (!unbounded) {
            hasNormalUse = true;
        }
    }
}
