/*
 * A holder of constants only, and thickness 1.0 is in dp, not pixels.
 */
package unnamed;

/** material3's DividerDefaults: the thickness in dp. */
public final class DividerDefaults {
    public static final float thickness = 1.0F;

    private DividerDefaults() {
    }
}
