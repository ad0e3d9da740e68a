/*
 * Gives UiModifier a Modifier.onSizeChanged: the inner Compose modifier is unwrapped, extended and
 * wrapped again.
 */
package unnamed;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.onSizeChanged: onSize gets the laid-out size (an IntSize). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static UiModifier onSizeChanged(UiModifier modifier, DrawScope onSize) {
        // onSize must also be a Function1, or this cast throws.
        return new UiModifier(OnRemeasuredModifierKt.onSizeChanged(UiModifier.unwrap(modifier), (Function1) onSize));
    }
}
