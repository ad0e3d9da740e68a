package unnamed;

/** One waiter. */
public interface Waiter {
}
