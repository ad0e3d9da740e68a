/*
 * complete takes any result object; cancel takes the cause.
 */
package unnamed;

/** A launched job: completed with a value, or cancelled. */
public interface TaskHandle {
    void complete(Object value);

    void cancel(java.util.concurrent.CancellationException cause);
}
