/*
 * Unwraps the modifier, clips it with compose's ClipKt.clip and returns a new UiModifier around
 * the result.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape). */
public final class Clipping {
    private Clipping() {
    }

    public static UiModifier clip(UiModifier modifier, Shape shape) {
        return new UiModifier(ClipKt.clip(UiModifier.unwrap(modifier), shape));
    }
}
