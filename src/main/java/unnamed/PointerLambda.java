/*
 * Holds a kind, a state and an expanded value as a compose PointerInputEventHandler, so it can go
 * wherever compose expects a pointer handler. The three fields are stored as given and are not
 * read in this class. invoke throws UnsupportedOperationException on any scope, so a pointerInput
 * using this handler fails as soon as compose runs it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The tooltip copy's anchor pointer handler (kind 6). The tooltip copy is not reached by the app and its gesture
 * code is not copied here, so handling events fails.
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object state;
    public final Object expanded;

    public PointerLambda(int kind, Object state, Object expanded) {
        this.kind = kind;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new UnsupportedOperationException("library tooltip copy: not used by the app");
    }
}
