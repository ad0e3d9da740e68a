/*
 * A SupervisorJob lets a child coroutine fail without cancelling its siblings or its parent; the
 * null argument means the job has no parent.
 */
package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** Job factories: newSupervisor is SupervisorJob(). */
public final class Jobs {
    private Jobs() {
    }

    public static WorkSpace newSupervisor() {
        return new WorkSpace(SupervisorKt.SupervisorJob(null));
    }
}
