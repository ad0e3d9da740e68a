/*
 * Reads the same local as ColorPalettes. convert wraps each value in this package's ColorScheme,
 * which keeps only surface, and a value of another type fails the cast.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** material3's colour scheme local, read as a ColorScheme. */
public final class ColorSchemeLocals {
    public static final LocalKey localColorScheme = new LocalKey(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object convert(Object value) {
            return new ColorScheme((androidx.compose.material3.ColorScheme) value);
        }
    };

    private ColorSchemeLocals() {
    }
}
