/*
 * Wraps an android.graphics.Path; lineTo adds a straight segment straight to that path.
 */
package unnamed;

import android.graphics.Path;

/** A path being drawn (compose's Path): path is the Android path behind it. */
public final class PathBuilder {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
