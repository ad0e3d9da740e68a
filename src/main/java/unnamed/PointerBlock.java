/*
 * Acts as a two-argument function for gesture blocks: the constructor records target and kind in
 * arguments and drops the completion. invoke always throws UnsupportedOperationException, whatever
 * scope or continuation it gets.
 */
package unnamed;

/**
 * A gesture block (kinds 0, 2 and 3 of PointerInputLambda's blocks). Library gesture copy (PointerInputLambda), which the app doesn't reach: it keeps
 * its arguments, and running it fails.
 */
public final class PointerBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public PointerBlock(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.arguments = new Object[] {target, kind};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library gesture copy: not used by the app");
    }
}
