package unnamed;

/** The key hash setting under its R8 name (see KeyHashSupport). */
public final class kr2 {
    private kr2() {
    }

    public static void u(int keyHash, dn1 composer, ja0 setter, dn1 sameComposer) {
        NodeUpdates.set(composer, setter.setter, keyHash);
    }
}
