package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** The theme's colours (material3's LocalColorScheme), read as ThemeColors; colors is the same local. */
public final class ThemeLocals {
    public static final CompositionLocalKey LOCAL_COLORS =
            new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new ThemeColors((ColorScheme) scheme));
    public static final LocalKey colors = LOCAL_COLORS;

    private ThemeLocals() {
    }
}
