/*
 * Holds an action and its argument array, both fixed at construction; the array reference is
 * stored, not copied.
 */
package unnamed;

/** The base of SerializedWrapper (kotlinx.serialization-style): an action with the arguments it was sent. */
public abstract class ArgsHolder {
    public final SuspendAction action;
    public final Object[] senderArgs;

    protected ArgsHolder(SuspendAction action, Object[] senderArgs) {
        this.action = action;
        this.senderArgs = senderArgs;
    }
}
