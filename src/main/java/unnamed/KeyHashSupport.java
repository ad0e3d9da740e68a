package unnamed;

/** Sets a layout node's composite key hash (compose's Updater.set with SetCompositeKeyHash). */
public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        setter.set(composer, keyHash);
    }

    public static void setCompositeKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        setter.set(composer, keyHash);
    }
}
