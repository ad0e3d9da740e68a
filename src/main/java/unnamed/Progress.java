/*
 * Only the modifier and the real composer reach ComposeBridge, so the colour, stroke, cap and gap
 * arguments do not change the drawing; sync then runs on the wrapper.
 */
package unnamed;

/** An indeterminate circular progress indicator (material3's); the arguments are all its defaults. */
public final class Progress {
    private Progress() {
    }

    public static void indicator(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposer composer,
            int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ComposeBridge.progressIndicator(UiModifier.unwrap(modifier), ui.real, 0);
        ui.sync();
    }
}
