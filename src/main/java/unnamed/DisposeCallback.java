/*
 * Stores a scroll state and a kind, and implements SuspendAction with an invoke that always throws
 * UnsupportedOperationException, whatever scope is passed.
 */
package unnamed;

/**
 * The tooltip copy's effect (kind 12: the tooltip state is told when its box leaves). The tooltip copy is not
 * reached by the app, so running the effect fails.
 */
public final class DisposeCallback implements SuspendAction {
    public final Scroll state;
    public final int kind;

    public DisposeCallback(Scroll state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("library tooltip copy: not used by the app");
    }
}
