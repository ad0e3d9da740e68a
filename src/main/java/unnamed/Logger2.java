package unnamed;

/** Reports states that can't happen. */
public final class Logger2 {
    private Logger2() {
    }

    public static void logUnreachable() {
        throw new IllegalStateException("unreachable");
    }
}
