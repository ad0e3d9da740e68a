/*
 * Keeps the kind and callback in arguments, in that order, with the kind boxed. Every call to
 * invoke throws UnsupportedOperationException instead of handling the offset.
 */
package unnamed;

/**
 * The tap callback of PointerInputLambda kind 1. Library gesture copy (PointerInputLambda), which the app doesn't reach: it keeps
 * its arguments, and running it fails.
 */
public final class TapHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object[] arguments;

    public TapHandler(int kind, Callback callback) {
        this.arguments = new Object[] {kind, callback};
    }

    @Override
    public Object invoke(Object offset) {
        throw new UnsupportedOperationException("library gesture copy: not used by the app");
    }
}
