/*
 * Wraps the ui background modifier: unwraps the app modifier, applies the packed colour and the
 * shape, and wraps the result.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape), the colour packed. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(UiModifier modifier, long color, Shape shape) {
        return new UiModifier(UiBridge.background(UiModifier.unwrap(modifier), color, shape));
    }
}
