/*
 * Converts between the app's UiModifier and compose's Modifier. The given modifier is unwrapped,
 * compose's pointerInput chains the handler under key, and the result is wrapped in a new
 * UiModifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, handler): the handler restarts when key changes. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return new UiModifier(SuspendingPointerInputFilterKt.pointerInput(UiModifier.unwrap(modifier), key, handler));
    }
}
