/*
 * The list reference is final, but its contents change freely. It starts empty.
 */
package unnamed;

/** Waiters for a resource. */
public final class WaiterQueue {
    public final java.util.List<Waiter> waiters = new java.util.ArrayList<>();
}
