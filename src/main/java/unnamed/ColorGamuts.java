/*
 * Holds one shared sRGB ColorGamut, built once at class load from compose's ColorSpaces.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** The colour spaces the code names. */
public final class ColorGamuts {
    public static final ColorGamut srgb = new ColorGamut(ColorSpaces.INSTANCE.getSrgb());

    private ColorGamuts() {
    }
}
