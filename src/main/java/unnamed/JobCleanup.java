/*
 * Holds the job being replaced, the slot that tracks the current job, and a kind number, all fixed
 * at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * The block MultiTaskSuspendLambda's label 3 (a library copy) launches with the job it replaces and the slot.
 * Compile-only: nothing runs that label.
 */
public final class JobCleanup {
    public final Job previousJob;
    public final JobSlot slot;
    public final int kind;

    public JobCleanup(Job previousJob, JobSlot slot, Continuation completion, int kind) {
        this.previousJob = previousJob;
        this.slot = slot;
        this.kind = kind;
    }
}
