/*
 * Holds one compose ColorSpace. The package-private constructor limits creation to this package.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** A colour space (the real ColorSpace). */
public final class ColorGamut {
    public final ColorSpace real;

    ColorGamut(ColorSpace real) {
        this.real = real;
    }
}
