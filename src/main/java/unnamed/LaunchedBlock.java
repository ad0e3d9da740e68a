/*
 * Holds an event, its receiver, a completion and a kind, all immutable and set together. The kind
 * selects which block is meant; this class holds only the data.
 */
package unnamed;

/** Suspend blocks launched for an event, chosen by kind. */
public final class LaunchedBlock {
    public final InputEvent event;
    public final EventReceiver receiver;
    public final Object completion;
    public final int kind;

    public LaunchedBlock(InputEvent event, EventReceiver receiver, Object completion, int kind) {
        this.event = event;
        this.receiver = receiver;
        this.completion = completion;
        this.kind = kind;
    }
}
