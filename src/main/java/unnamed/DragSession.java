/*
 * Holds one mutable TaskHandle reference, which is null until a task is assigned.
 */
package unnamed;

/** A drag session: the task pending its end. */
public final class DragSession {
    public TaskHandle pendingTask;
}
