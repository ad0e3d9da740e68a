package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon's vector image (compose's ImageVector in real) under its R8 name. */
public final class rv1 {
    public final ImageVector real;

    rv1(ImageVector real) {
        this.real = real;
    }
}
