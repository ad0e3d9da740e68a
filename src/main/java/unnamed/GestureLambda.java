/*
 * Keeps the values a gesture block is built with in one array, in constructor order. The two
 * constructors differ only in what they keep, so the array's length tells the forms apart: one
 * entry for the long-press target, three for the handle-drag bounds, offsets and state.
 */
package unnamed;

/**
 * The long-press and handle-drag gesture blocks. Library gesture copy (PointerInputLambda), which the app doesn't reach: it keeps
 * its arguments, and running it fails.
 */
public final class GestureLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public GestureLambda(LongPressTarget target, kotlin.coroutines.Continuation completion) {
        this.arguments = new Object[] {target};
    }

    public GestureLambda(RefHolder bounds, HandleOffsets offsets, HandleState state, kotlin.coroutines.Continuation completion) {
        this.arguments = new Object[] {bounds, offsets, state};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library gesture copy: not used by the app");
    }
}
