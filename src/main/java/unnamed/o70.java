package unnamed;

/** R8-outlined static helper: i(message) throws IllegalStateException. */
public final class o70 {
    private o70() {
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
