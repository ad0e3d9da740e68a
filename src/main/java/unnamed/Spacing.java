/*
 * Static padding helpers: each unwraps the UiModifier, adds one padding step and wraps the result
 * in a new UiModifier.
 */
package unnamed;

/**
 * Padding modifiers (sizes in dp); and dialogIcon, the title slot of the password dialog (it is the slot before the
 * text in the dialog call).
 */
public final class Spacing {
    /**
     * Created once when the class loads and shared by every use.
     */
    public static final SurfaceKey dialogIcon = new SurfaceKey(false, 1351203413, new PasswordTitle());

    private Spacing() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        // all applies to every side: 16 gives 16 dp on start, top, end and bottom.
        return new UiModifier(UiBridge.padding(UiModifier.unwrap(modifier), all));
    }

    /** padding(start, top, end, bottom); the mask only says which were left at 0. */
    public static UiModifier paddingParts(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return new UiModifier(UiBridge.padding(UiModifier.unwrap(modifier), start, top, end, bottom));
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        // horizontal goes to start and end, vertical to top and bottom.
        return new UiModifier(UiBridge.paddingSymmetric(UiModifier.unwrap(modifier), horizontal, vertical));
    }
}
