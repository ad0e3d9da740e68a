/*
 * A constant that takes ColorValues.black when the class is initialised.
 */
package unnamed;

/** The default shadow colour of a graphics layer: opaque black, packed as a compose Color. */
public final class ShadowDefaults {
    public static final long COLOR = ColorValues.black;

    private ShadowDefaults() {
    }
}
