/*
 * An event handler that is told, through onFailure, which Throwable caused a failure.
 */
package unnamed;

public interface FailureListener extends EventHandler {
    void onFailure(Throwable cause);
}
