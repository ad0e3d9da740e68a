/*
 * A static helper that fails with an IllegalArgumentException carrying the given message; it never
 * returns normally.
 */
package unnamed;

/** Argument checks of the text input code. */
public final class InputChecks {
    private InputChecks() {
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
