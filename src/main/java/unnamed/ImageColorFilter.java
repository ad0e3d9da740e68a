/*
 * Subclasses supply the Compose colour filter once through the constructor, and the field stays
 * fixed after that.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** A colour filter for drawn images; real is compose's. */
public abstract class ImageColorFilter {
    public final ColorFilter real;

    protected ImageColorFilter(ColorFilter real) {
        this.real = real;
    }
}
