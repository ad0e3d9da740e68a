/*
 * Converts the Android filter to compose's ColorFilter and hands it to ImageColorFilter. The
 * public matrix field is not filled by the constructor and starts out null.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

/** A colour-matrix filter for drawn images; matrix is its 4x5 matrix. */
public final class ColorFilterStyle extends ImageColorFilter {
    public float[] matrix;

    public ColorFilterStyle(ColorMatrixColorFilter filter) {
        super(AndroidColorFilter_androidKt.asComposeColorFilter(filter));
    }
}
