/*
 * Both methods box the hash as an Integer and store it on the current node through
 * ComposeUtils.setNodeValue with the given setter. applyKeyHash only forwards to
 * setCompositeKeyHash.
 */
package unnamed;

/** Sets the composite key hash on the layout node being emitted, as compose's Updater.set does (see ComposeUtils). */
public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void setCompositeKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        ComposeUtils.setNodeValue(composer, setter, Integer.valueOf(hash));
    }

    public static void applyKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer sameComposer) {
        setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
