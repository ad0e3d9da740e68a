/*
 * Keeps a public, mutable registry, null until assigned, through which SuspendAction callbacks are
 * registered.
 */
package unnamed;

/** Holds the registry that callbacks are registered with (CallbackAdapter kind 24). */
public abstract class CallbackHolder {
    public CallbackRegistry registry;

    /** Where callbacks are registered. */
    public interface CallbackRegistry {
        void register(SuspendAction callback);
    }
}
