/*
 * Links to a source task of the same type, forming a chain, and keeps a kind number.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The task behind a SwitchingFlowWrapper's own store (compile-only: nothing makes that store). */
public final class BackendTask {
    public final BackendTask source;
    public final int kind;

    public BackendTask(BackendTask source, Continuation completion, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
