/*
 * Wraps material3's LocalColorScheme in a LocalKey. convert turns a read value into a new
 * ColorPalette, and the cast fails if the value is not a ColorScheme.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** material3's colour scheme local, read as a ColorPalette. */
public final class ColorPalettes {
    public static final LocalKey local = new LocalKey(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object convert(Object value) {
            return new ColorPalette((ColorScheme) value);
        }
    };

    private ColorPalettes() {
    }
}
