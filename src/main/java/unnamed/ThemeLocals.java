package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** The material colour scheme local, read as ThemeColors; colorFor reads one role of it. */
public final class ThemeLocals {
    public static final LocalKey colors = new LocalKey(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object convert(Object value) {
            return UiBridge.themeColors((ColorScheme) value);
        }
    };

    /** The same local under the name the panels give it. */
    public static final LocalKey LOCAL_COLORS = colors;

    private ThemeLocals() {
    }

    public static long colorFor(ColorRole role, UiComposer composer) {
        ThemeColors scheme = (ThemeColors) ((UiComposerImpl) composer).consume(colors);
        switch (role) {
            case OutlineVariant:
                return scheme.outlineVariant;
            default:
                throw new IllegalArgumentException(role.name());
        }
    }
}
