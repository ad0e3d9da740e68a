/*
 * Static helpers that add padding to a wrapped modifier: uniform padding goes through EngineState,
 * inset padding through compose's padding with the insets' real values, returned in a new wrapper.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

/** compose's padding modifiers: dp on every side, or a scaffold's content insets. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return EngineState.paddingAll(modifier, all);
    }

    public static UiModifier paddingInsets(UiModifier modifier, ContentInsets insets) {
        return new UiModifier(PaddingKt.padding(modifier.real, insets.real));
    }
}
