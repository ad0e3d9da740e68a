/*
 * Holds a recomposer's lock object, the Throwable it closed with, and its run-state holder.
 */
package unnamed;

/** The copied compose Recomposer: its lock, the cause it was closed with, and its state flow. */
public abstract class RecomposeRunner {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public StateFlowHolder runState;
}
