/*
 * colors is a composition local key that reads the material colour scheme and converts it to
 * ThemeColors through UiBridge.themeColors. LOCAL_COLORS is the same object.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** The material colour scheme local, read as ThemeColors; colorFor reads one role of it. */
public final class ThemeLocals {
    public static final CompositionLocalKey colors =
            new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(), value -> UiBridge.themeColors((ColorScheme) value));

    /** The same local under the name the panels give it. */
    public static final CompositionLocalKey LOCAL_COLORS = colors;

    private ThemeLocals() {
    }

    /**
     * Only OutlineVariant is handled; any other role throws IllegalArgumentException carrying the
     * role's name.
     */
    public static long colorFor(ColorRole role, UiComposer composer) {
        // The composer is cast to UiComposerImpl and the consumed value to ThemeColors.
        ThemeColors scheme = (ThemeColors) ((UiComposerImpl) composer).consume(colors);
        switch (role) {
            case OutlineVariant:
                return scheme.outlineVariant;
            default:
                throw new IllegalArgumentException(role.name());
        }
    }
}
