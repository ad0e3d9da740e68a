/*
 * Keeps the state and kind it is built with as public final fields and implements
 * PointerInputEventHandler, so it can be handed to pointer input. Its invoke ignores both the
 * scope and the continuation and throws UnsupportedOperationException instead of suspending.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The tooltip copy's pointer handlers (kind 0: long press, kind 1: mouse hover, which show and hide the tooltip).
 * The tooltip copy is not reached by the app and its gesture code is not copied here, so handling events fails.
 */
public final class ScrollHandler implements PointerInputEventHandler {
    public final Scroll state;
    public final int kind;

    public ScrollHandler(Scroll state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new UnsupportedOperationException("library tooltip copy: not used by the app");
    }
}
