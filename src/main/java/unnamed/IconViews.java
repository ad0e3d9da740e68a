/*
 * Unwraps the modifier and the composer, draws the icon with changed flags 0, then resyncs the
 * composer wrapper.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon; the tint stays the content colour. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        MaterialBridges.icon(icon, description, modifier.real, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }
}
