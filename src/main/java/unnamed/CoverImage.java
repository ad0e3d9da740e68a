/*
 * Wraps a decoded cover bitmap as the result of a cover load.
 */
package unnamed;

import android.graphics.Bitmap;

/** A book's cover as loaded from CoverCache. */
public final class CoverImage {
    public final Bitmap bitmap;

    public CoverImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
