package unnamed;

/** Semantics setters under their R8 names; a holds the delegated property references. */
public final class hg4 {
    public static final b92[] a = new b92[12];

    private hg4() {
    }

    public static void b(jg4 receiver, String description) {
        receiver.b(description);
    }

    public static void d(jg4 receiver, int role) {
        receiver.d(role);
    }
}
