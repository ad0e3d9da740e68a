/*
 * Holds one mutable RunningEffect reference, which is null until assigned.
 */
package unnamed;

/** A drag in progress: its running effect. */
public final class DragController {
    public RunningEffect activeEffect;
}
