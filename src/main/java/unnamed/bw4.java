/*
 * Keeps the task given at construction, and subclasses define how a failure is applied.
 */
package unnamed;

/** A task completion source: the field a is its task, the method a fails the task with an exception. */
public abstract class bw4 {
    public final h30 a;

    protected bw4(h30 task) {
        this.a = task;
    }

    public abstract void a(Exception failure);
}
