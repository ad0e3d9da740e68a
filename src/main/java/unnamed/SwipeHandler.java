/*
 * A one-argument function object that stores its constructor arguments in an Object array, the
 * controller first and the kind boxed as an Integer. invoke never returns normally, always
 * throwing UnsupportedOperationException.
 */
package unnamed;

/**
 * The tap callback of PointerInputLambda kind 3. Library gesture copy (PointerInputLambda), which the app doesn't reach: it keeps
 * its arguments, and running it fails.
 */
public final class SwipeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object[] arguments;

    public SwipeHandler(SwipeController controller, int kind) {
        this.arguments = new Object[] {controller, kind};
    }

    @Override
    public Object invoke(Object offset) {
        throw new UnsupportedOperationException("library gesture copy: not used by the app");
    }
}
