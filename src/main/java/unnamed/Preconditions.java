/*
 * Gathers static helpers that either throw a standard exception built from their arguments or log
 * a warning under the tag "Preconditions". The throwing helpers never return normally, so a call
 * to one ends the caller's branch.
 */
package unnamed;

/** Precondition and logging helpers. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void logException(Exception exception) {
        android.util.Log.w("Preconditions", exception);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** kotlin's NoWhenBranchMatchedException, for a when over an enum that met an unknown constant. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's check/error failure. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failure with the offending value after the message. */
    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** An unsupported case, described by the parts of the message in order. */
    public static void throwUnsupported(String message, Object value, String separator, Object detail) {
        // The closing parenthesis is always appended: message "size (", value 3, separator ", "
        // and detail 4 give "size (3, 4)".
        throw new UnsupportedOperationException(message + value + separator + detail + ")");
    }

    public static void logUnsupported(Object value, String message) {
        android.util.Log.w("Preconditions", message + value);
    }
}
