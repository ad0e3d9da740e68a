package unnamed;

/** R8-outlined string helpers: concatenations, and the exception for a state that must not be. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
