package unnamed;

/** Composition local helpers. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The current value of the local, as the reader sees it. */
    public static Object resolve(LocalReader reader, Object local) {
        return reader.read(local);
    }
}
