package unnamed;

/** R8-outlined helpers: concat joins its parts' texts, illegalState builds the exception to throw, restore restores a canvas. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Restores the canvas to the given save count. */
    public static void restore(CanvasTransform transform, long saveCount) {
        transform.restoreTo(saveCount);
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
