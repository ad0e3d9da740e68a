/*
 * A checked exception carrying only a message.
 */
package unnamed;

/** Thrown when the app starts Koin a second time. */
public final class AlreadyStartedException extends Exception {
    public AlreadyStartedException(String message) {
        super(message);
    }
}
