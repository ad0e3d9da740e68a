package unnamed;

/** androidx.collection's ScatterMapKt under its R8 name: b is the shared empty map. */
public final class ic4 {
    public static final t33 b = new t33(0);

    private ic4() {
    }
}
