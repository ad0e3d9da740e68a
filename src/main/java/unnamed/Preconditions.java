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

    public static void logUnsupported(Object value, String message) {
        android.util.Log.w("Preconditions", message + value);
    }
}
