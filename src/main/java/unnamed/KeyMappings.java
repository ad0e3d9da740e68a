/*
 * Exposes one shared PlatformKeyMapping, created once when the class is first initialised.
 */
package unnamed;

/** The platform's key mapping, as the text field key handler reads it. */
public final class KeyMappings {
    public static final PlatformKeyMapping platform = new PlatformKeyMapping();

    private KeyMappings() {
    }
}
