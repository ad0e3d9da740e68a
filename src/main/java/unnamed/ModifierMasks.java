/*
 * Named int constants for the modifier-key combinations that the key mapping compares against.
 */
package unnamed;

/** Modifier masks (see KeyModifiers) that the key mapping names. */
public final class ModifierMasks {
    public static final int PLAIN_MASK = 0;
    public static final int ALT_SHIFT_MASK = 9;
    public static final int META_SHIFT_MASK = 12;

    private ModifierMasks() {
    }
}
