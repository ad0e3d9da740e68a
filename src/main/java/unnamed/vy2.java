package unnamed;

/** Stands for code that the shrinker removed as unreachable: reaching it is an error. */
public final class vy2 {
    private vy2() {
    }

    public static void a() {
        throw new IllegalStateException("unreachable code reached");
    }
}
