package unnamed;

/** A posted callback. */
public interface PendingRunnable extends Runnable {
}
