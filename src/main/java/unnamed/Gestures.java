/*
 * Unwraps the app's modifier, attaches a suspending pointer input keyed by the scroll state, and
 * wraps the result again; a new key restarts the handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Pointer gesture modifiers: a pointer input handler keyed by the scroll state. */
public final class Gestures {
    private Gestures() {
    }

    public static UiModifier scrollable(UiModifier modifier, Scroll key, ScrollHandler handler) {
        return new UiModifier(SuspendingPointerInputFilterKt.pointerInput(UiModifier.unwrap(modifier), key, handler));
    }
}
