package unnamed;

/**
 * The tooltip copy's key handler (kind 8: a key press hides the tooltip). The tooltip copy is not reached by the app
 * and its code is not copied here, so handling a key fails.
 */
public final class KeyLambda implements SuspendAction {
    public final int kind;
    public final Object scope;
    public final Object state;

    public KeyLambda(int kind, Object scope, Object state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke(Object event) {
        throw new UnsupportedOperationException("library tooltip copy: not used by the app");
    }
}
