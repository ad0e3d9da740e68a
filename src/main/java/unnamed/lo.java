/*
 * Single-method interface whose h receives the h30 task itself as its only argument.
 */
package unnamed;

/** A task's listener queue: h notifies the listeners once the task is complete. */
public interface lo {
    void h(h30 task);
}
