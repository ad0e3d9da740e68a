package unnamed;

/** Sets a layout node's composite key hash (compose's Updater.set with SetCompositeKeyHash, see NodeUpdates). */
public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        NodeUpdates.set(composer, setter, keyHash);
    }

    public static void setCompositeKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        NodeUpdates.set(composer, setter, keyHash);
    }
}
