/*
 * A three-argument function object that keeps only the controller in arguments; the completion
 * continuation is accepted but not stored. Calling invoke always throws
 * UnsupportedOperationException, whatever scope, offset or continuation it receives.
 */
package unnamed;

/**
 * The press block of PointerInputLambda kind 3's taps. Library gesture copy (PointerInputLambda), which the app doesn't reach: it keeps
 * its arguments, and running it fails.
 */
public final class SwipeStartBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object[] arguments;

    public SwipeStartBlock(SwipeController controller, kotlin.coroutines.Continuation completion) {
        this.arguments = new Object[] {controller};
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        throw new UnsupportedOperationException("library gesture copy: not used by the app");
    }
}
